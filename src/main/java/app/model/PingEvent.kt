package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Empty event; handlers get no data beyond its type.
 */
class PingEvent : EventBase()
