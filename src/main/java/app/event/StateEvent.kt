package app.event

import event.bus.EventBaseModel as EventBase

/**
 * 状态事件
 */
class StateEvent : EventBase()
