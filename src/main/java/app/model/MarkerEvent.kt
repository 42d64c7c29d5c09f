/*
 * EventBaseModel subclass with no fields, so only its class carries meaning.
 */
package app.model

import event.bus.EventBaseModel

class MarkerEvent : EventBaseModel()
