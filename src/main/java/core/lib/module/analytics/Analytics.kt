package core.lib.module.analytics

import service.ServiceLocator
import tracker.TrackerManager

/** The app's analytics services by type: the one registered with the service locator, or null. */
object Analytics {
    fun <T> getService(type: Class<T>): T? = ServiceLocator.getService(type)

    /** Counts a view of [page] by the member [userId]. */
    fun track(page: String, userId: String?) {
        TrackerManager.instance.trackEvent(page, "user_id" to userId)
    }
}
