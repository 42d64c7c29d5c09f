package event.bus

/** Base of the events posted on the bus. */
open class EventBase : EventBaseModel()
