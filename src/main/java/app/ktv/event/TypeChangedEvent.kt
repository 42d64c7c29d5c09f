/*
 * Event-bus message carrying a non-null Int type value.
 */
package app.ktv.event

import event.bus.EventBaseModel

class TypeChangedEvent(val type: Int) : EventBaseModel()
