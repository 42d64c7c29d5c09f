package app.model

import event.bus.EventBase

/**
 * No fields; only the event type reaches subscribers.
 */
class AlertEvent : EventBase()
