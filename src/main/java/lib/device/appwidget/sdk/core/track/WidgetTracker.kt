package lib.device.appwidget.sdk.core.track

import app.tracking3.TrackEvent
import service.ServiceLocator
import stat.StatService

/** Tracking of the widget pages' clicks; nothing is sent while no tracking service is registered. */
object WidgetTracker {
    fun trackClick(title: String, elementContent: String) {
        ServiceLocator.get(StatService::class.java)?.track(
            TrackEvent("app_click").put("\$title", title).put("\$element_content", elementContent)
        )
    }
}
