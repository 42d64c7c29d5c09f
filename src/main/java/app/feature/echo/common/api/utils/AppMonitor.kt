package app.feature.echo.common.api.utils

import app.tracking.EventTracker
import user.UserHolder

/** The echo pages' tracking: clicks on a page's elements and page views with the page they came from. */
object AppMonitor {
    fun track(elementContent: String, pageName: String) = EventTracker.reportAppClick(pageName, elementContent)

    fun trackPageView(pageName: String, referrer: String?) =
        EventTracker.reportPageViewWithReferrer(pageName, UserHolder.isLoggedIn(), referrer)
}
