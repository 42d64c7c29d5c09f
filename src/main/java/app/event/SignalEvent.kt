package app.event

import event.bus.EventBaseModel

/**
 * 信号事件
 */
class SignalEvent : EventBaseModel()
