package momentkit

import app.tracking.EventSender
import app.tracking3.TrackEvent

/** Tracks a moment page coming into view. */
object MomentPageTracker {
    /** A page view of the moment page [sensorType] by a member of [memberType]. */
    fun onPageResume(sensorType: String?, memberType: String?) {
        EventSender.sendEvent(
            TrackEvent(EventSender.CYDANIX_PAGE_VIEW).put("\$title", sensorType).put("member_type", memberType)
        )
    }
}
