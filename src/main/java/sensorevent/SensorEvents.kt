package sensorevent

import app.tracking3.DurationEvent
import app.tracking3.TrackEvent

/** The viewing-time event of a moment: [event] with the moment's properties. */
class BrowseEventData(
    private val event: DurationEvent,
    private val sensorType: String?,
    private val momentId: String?,
    private val recomId: String?,
    private val targetId: String?,
    private val shadowId: String?,
    private val isFirstMoment: Boolean,
    private val isRealUser: Boolean,
    private val sameCity: Boolean? = null
) {
    fun build(): TrackEvent = event.put("sensor_type", sensorType).put("moment_id", momentId)
        .put("recom_id", recomId).put("target_id", targetId).put("shadow_id", shadowId)
        .put("is_first_moment", isFirstMoment).put("is_real_user", isRealUser)
        .put("same_city", sameCity == true)
}

/** An action on a moment, sent under the moment's own event name [eventId]. */
class TrackEventData(eventId: String?, momentId: String?, recomId: String?, targetId: String?, shadowId: String?) :
    TrackEvent(eventId) {
    init {
        put("moment_id", momentId).put("recom_id", recomId).put("target_id", targetId).put("shadow_id", shadowId)
    }
}
