package app.model

import event.bus.EventBaseModel as EventBase

/**
 * No fields; only the event type reaches subscribers.
 */
class AlertEvent : EventBase()
