/*
 * EventBaseModel subclass with no fields of its own, identified only by type.
 */
package app.model

import event.bus.EventBaseModel

class BeaconEvent : EventBaseModel()
