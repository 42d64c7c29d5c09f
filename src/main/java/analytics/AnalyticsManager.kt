package analytics

import android.app.Application
import android.content.Context
import app.tracking3.TrackEvent
import tracker.TrackerManager

/** The app's analytics: login and register events go to the tracker. */
object AnalyticsManager {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun trackLogin(event: TrackEvent) {
        TrackerManager.getInstance().track("/account/${event.name}") { put("properties", event.properties.toString()) }
    }

    fun onLogin(context: Context) {
        TrackerManager.getInstance().track("/account/login_done") { put("package", context.packageName) }
    }
}
