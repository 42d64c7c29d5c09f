package app.event

import event.bus.EventBaseModel

/**
 * 状态事件
 */
class StateEvent : EventBaseModel()
