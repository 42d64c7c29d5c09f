package events

import event.bus.EventBaseModel as EventBase

/**
 * Parameters lack val/var, so neither value is kept on the event.
 */
class DefenseEvent(defenseValue: Int, defenseMaxValue: Int) : EventBase()
