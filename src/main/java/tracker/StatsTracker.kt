package tracker

/** Page statistics: an event of a page, handed to the app's tracker. */
object StatsTracker {
    fun track(page: String, event: String) {
        TrackerManager.instance.trackEvent(page, "event" to event)
    }
}
