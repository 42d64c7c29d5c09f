package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Empty event class; handlers act on its type alone.
 */
class HintEvent : EventBase()
