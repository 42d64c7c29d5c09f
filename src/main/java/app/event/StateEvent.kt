package app.event

import event.bus.EventBase

/**
 * 状态事件
 */
class StateEvent : EventBase()
