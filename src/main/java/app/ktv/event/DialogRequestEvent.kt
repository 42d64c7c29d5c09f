/*
 * Event-bus message requesting a dialog by type, with optional extra data.
 */
package app.ktv.event

import event.bus.EventBaseModel

class DialogRequestEvent(val dialogType: String, val extras: Any? = null) : EventBaseModel()
