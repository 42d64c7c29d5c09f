package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Carries no fields; only the event class distinguishes it.
 */
class NoticeEvent : EventBase()
