package core.lib.module.analytics.model

/** TrackEvent under the package its importers name: the same as app.tracking3.TrackEvent. */
typealias TrackEvent = app.tracking3.TrackEvent
