package app.platform.core.common.event

/** EventBusManager under the package its importers name: the same as eventbus.EventBusManager. */
typealias EventBusManager = eventbus.EventBusManager
