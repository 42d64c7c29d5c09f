package events

import event.bus.EventBaseModel

/**
 * Both values are kept on the event as read-only properties.
 */
class DefenseEvent(val defenseValue: Int, val defenseMaxValue: Int) : EventBaseModel()
