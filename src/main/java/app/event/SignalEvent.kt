package app.event

import event.bus.EventBase

/**
 * 信号事件
 */
class SignalEvent : EventBase()
