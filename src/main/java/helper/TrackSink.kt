package helper

import tracker.TrackerManager

/** Page statistics of the member pages: clicks and page views, handed to the app's tracker. */
object TrackSink {
    fun trackClick(page: String, element: String) {
        TrackerManager.instance.trackEvent("app_click", "\$title" to page, "\$element_content" to element)
    }

    fun trackElementClick(page: String, element: String, targetId: String?) {
        TrackerManager.instance.trackEvent("app_click", "\$title" to page, "\$element_content" to element, "target_id" to targetId)
    }

    fun trackPageView(page: String, referPage: String?) {
        TrackerManager.instance.trackEvent("page_view", "\$title" to page, "refer_page" to referPage)
    }
}
