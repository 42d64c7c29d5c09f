package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Carries no data; subscribers react to the event type alone.
 */
class SignalEvent : EventBase()
