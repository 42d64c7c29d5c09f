package app.event

import event.bus.EventBaseModel as EventBase

/**
 * 信号事件
 */
class SignalEvent : EventBase()
