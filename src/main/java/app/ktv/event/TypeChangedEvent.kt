package app.ktv.event

import event.bus.EventBaseModel as EventBase

/**
 * type is a raw Int, and its range is not validated here.
 */
class TypeChangedEvent(val type: Int) : EventBase()
