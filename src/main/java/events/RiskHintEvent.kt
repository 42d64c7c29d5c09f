package events

import event.bus.EventBaseModel

/** The user asks to report the chat a risk hint warned about; [content] is the hint. */
class RiskHintEvent(val content: String) : EventBaseModel()
