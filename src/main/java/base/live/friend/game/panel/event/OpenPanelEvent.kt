package base.live.friend.game.panel.event

/** OpenPanelEvent under the package its importers name: the same as events.OpenPanelEvent. */
typealias OpenPanelEvent = events.OpenPanelEvent
