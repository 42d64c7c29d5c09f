package app.model

import event.bus.EventBase

/**
 * Carries no fields; only the event class distinguishes it.
 */
class NoticeEvent : EventBase()
