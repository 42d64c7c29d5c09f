package app.model

import event.bus.EventBase

/**
 * Carries no data; its type is the whole signal.
 */
class BeaconEvent : EventBase()
