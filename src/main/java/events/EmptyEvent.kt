package events

import event.bus.EventBase

/**
 * @info: 空事件
 */
class EmptyEvent : EventBase()
