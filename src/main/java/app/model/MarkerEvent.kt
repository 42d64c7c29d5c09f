package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Data-free marker event; the type itself is the message.
 */
class MarkerEvent : EventBase()
