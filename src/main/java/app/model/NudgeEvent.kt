package app.model

import event.bus.EventBase

/**
 * Payload-free; the event's class is its entire content.
 */
class NudgeEvent : EventBase()
