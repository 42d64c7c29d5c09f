package stat

import app.tracking3.TrackEvent

/** Sends tracking events. */
interface StatService {
    fun track(event: TrackEvent)
}
