package base.kit.module.event.bus

/** EventBus under the package its importers name: the same as event.bus.EventBus. */
typealias EventBus = event.bus.EventBus
