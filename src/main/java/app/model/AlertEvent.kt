/*
 * EventBaseModel subclass with no fields; only its type tells it apart.
 */
package app.model

import event.bus.EventBaseModel

class AlertEvent : EventBaseModel()
