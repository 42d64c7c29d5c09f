package app.analytics

import app.tracking3.TrackEvent

/** Sends a tracking event; a module registers it with ServiceProvider. */
interface TrackingService {
    fun track(event: TrackEvent)
}
