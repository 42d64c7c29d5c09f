package app.tracking3

/** A tracking event: the analytics event under the name its senders use. */
typealias TrackEvent = AnalyticsEvent
