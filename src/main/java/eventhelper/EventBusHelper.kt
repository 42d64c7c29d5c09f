package eventhelper

/** EventBusHelper under the package its importers name: the same as eventbus.EventBusManager. */
typealias EventBusHelper = eventbus.EventBusManager
