/*
 * EventBaseModel subclass adding nothing to its base; only the class name differs.
 */
package app.model

import event.bus.EventBaseModel

class TriggerEvent : EventBaseModel()
