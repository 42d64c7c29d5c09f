package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Payload-free event; receipt alone is the signal handlers act on.
 */
class TriggerEvent : EventBase()
