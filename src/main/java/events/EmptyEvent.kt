package events

import event.bus.EventBaseModel

/**
 * @info: 空事件
 */
class EmptyEvent : EventBaseModel()
