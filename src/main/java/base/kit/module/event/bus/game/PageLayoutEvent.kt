package base.kit.module.event.bus.game

/** PageLayoutEvent under the package its importers name: the same as webcenter.PageLayoutEvent. */
typealias PageLayoutEvent = webcenter.PageLayoutEvent
