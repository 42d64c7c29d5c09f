package app.base.lib.track.event

/** DurationEvent under the package its importers name: the same as app.tracking3.DurationEvent. */
typealias DurationEvent = app.tracking3.DurationEvent
