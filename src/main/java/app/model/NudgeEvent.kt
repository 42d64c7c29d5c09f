package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Payload-free; the event's class is its entire content.
 */
class NudgeEvent : EventBase()
