package events

import event.bus.EventBaseModel as EventBase

/**
 * Both values are kept on the event as read-only properties.
 */
class DefenseEvent(val defenseValue: Int, val defenseMaxValue: Int) : EventBase()
