package tracking

import app.tracking3.TrackEvent
import tracker.TrackerManager

/** Hands a built analytics event to the app's tracker. */
object SensorsTracker {
    fun track(event: TrackEvent) {
        val props = event.properties
        TrackerManager.instance.track(event.name ?: "") { props.keys().forEach { put(it, props.opt(it)) } }
    }
}
