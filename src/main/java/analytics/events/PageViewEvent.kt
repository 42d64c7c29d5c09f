/*
 * Tracking event "AppPageView" carrying the page title under "$title".
 */
package analytics.events

import app.tracking3.TrackEvent

class PageViewEvent(title: String?) : TrackEvent("AppPageView") {
    init {
        put("\$title", title)
    }
}
