package sensors

import app.tracking3.TrackEvent
import stat.StatService
import tracker.TrackerManager

/** The analytics (Sensors) event sender as a StatService: each event goes to the tracker. */
class SensorsStatService : StatService {
    override fun track(event: TrackEvent) {
        TrackerManager.getInstance().track("/live/${event.name}") { put("properties", event.properties.toString()) }
    }
}
