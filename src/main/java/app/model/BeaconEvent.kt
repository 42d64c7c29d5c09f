package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Carries no data; its type is the whole signal.
 */
class BeaconEvent : EventBase()
