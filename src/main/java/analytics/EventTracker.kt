package analytics

/** EventTracker under the package its importers name: the same as app.tracking.EventTracker. */
typealias EventTracker = app.tracking.EventTracker
