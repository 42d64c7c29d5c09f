package event

/** MicStateEvent under the package its importers name: the same as event.bus.MicStateEvent. */
typealias MicStateEvent = event.bus.MicStateEvent
