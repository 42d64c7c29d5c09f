/*
 * EventBaseModel subclass that adds no state to its base type whatsoever.
 */
package app.model

import event.bus.EventBaseModel

class PingEvent : EventBaseModel()
