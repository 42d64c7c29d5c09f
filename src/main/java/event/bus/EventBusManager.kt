package event.bus

/** EventBusManager under the package its importers name: the same as eventbus.EventBusManager. */
typealias EventBusManager = eventbus.EventBusManager
