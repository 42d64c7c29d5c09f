package app.ktv.event

import event.bus.EventBaseModel as EventBase

/**
 * extras is private, so receivers can read only handle.
 */
class RouteEvent(val handle: String, private val extras: Any? = null) : EventBase()
