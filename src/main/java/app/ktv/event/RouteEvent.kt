/*
 * Event-bus message with a handle; extras are private, so subscribers cannot read them.
 */
package app.ktv.event

import event.bus.EventBaseModel

class RouteEvent(val handle: String, private val extras: Any? = null) : EventBaseModel()
