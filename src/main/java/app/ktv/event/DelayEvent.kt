package app.ktv.event

import event.bus.EventBase

/**
 * The duration is not range-checked, so zero or negative values pass through.
 */
class DelayEvent(val millisecond: Long) : EventBase()
