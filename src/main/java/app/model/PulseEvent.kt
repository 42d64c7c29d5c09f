package app.model

import event.bus.EventBase

/**
 * No payload; its arrival is the only information carried.
 */
class PulseEvent : EventBase()
