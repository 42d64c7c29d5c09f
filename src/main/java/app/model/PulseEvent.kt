package app.model

import event.bus.EventBaseModel as EventBase

/**
 * No payload; its arrival is the only information carried.
 */
class PulseEvent : EventBase()
