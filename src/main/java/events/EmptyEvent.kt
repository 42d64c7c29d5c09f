package events

import event.bus.EventBaseModel as EventBase

/**
 * @info: 空事件
 */
class EmptyEvent : EventBase()
