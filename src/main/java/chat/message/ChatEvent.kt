package chat.message

import event.bus.EventBaseModel as EventBase

/**
 * Holds no data, so subscribers react to the event type alone.
 */
class ChatEvent : EventBase()
