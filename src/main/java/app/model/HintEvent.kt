package app.model

import event.bus.EventBase

/**
 * Empty event class; handlers act on its type alone.
 */
class HintEvent : EventBase()
