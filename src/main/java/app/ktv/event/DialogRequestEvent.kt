package app.ktv.event

import event.bus.EventBaseModel as EventBase

/**
 * dialogType is a free-form String, and extras is untyped and optional.
 */
class DialogRequestEvent(val dialogType: String, val extras: Any? = null) : EventBase()
