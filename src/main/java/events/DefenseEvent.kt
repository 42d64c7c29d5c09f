package events

import event.bus.EventBaseModel

/**
 * Parameters lack val/var, so neither value is kept on the event.
 */
class DefenseEvent(defenseValue: Int, defenseMaxValue: Int) : EventBaseModel()
