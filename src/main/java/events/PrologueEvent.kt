package events

import event.bus.EventBaseModel

/** A greeting card's sentence chosen to send in the chat. */
class PrologueEvent(val content: String?) : EventBaseModel()
