package app.model

import event.bus.EventBase

/**
 * Carries no data; subscribers react to the event type alone.
 */
class SignalEvent : EventBase()
