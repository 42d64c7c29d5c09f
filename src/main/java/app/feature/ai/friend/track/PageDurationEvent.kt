package app.feature.ai.friend.track

import app.tracking3.DurationEvent
import app.tracking3.TrackEvent

/** The time spent on a page as a tracking event named [name]: the page and the duration [duration] measured. */
class PageDurationEvent(private val name: String, private val duration: DurationEvent, private val page: String) {
    fun build(): TrackEvent = TrackEvent(name).put("page", page).put(duration.durationProp, duration.getDuration())
}
