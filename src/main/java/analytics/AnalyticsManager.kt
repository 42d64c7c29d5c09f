/*
 * Sets up the Sensors tracker when the app starts and sends account events through the tracker
 * manager. init must run before anything looks up the tracker's services, because it is what
 * registers them.
 */
package analytics

import account.session.SensorsTracker
import account.session.SessionStore
import android.app.Application
import android.content.Context
import app.tracking3.TrackEvent
import module.plugin.Plugin
import service.ServiceLocator
import tracker.TrackerManager

/** The app's analytics: Sensors tracking for the app's events; login and register events go to the tracker. */
object AnalyticsManager {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
        val tracker = SensorsTracker()
        // One SensorsTracker instance is registered under three service keys, so lookups of
        // SensorsTracker, SessionStore and Plugin all return that same object.
        ServiceLocator.register(SensorsTracker::class.java, tracker)
        ServiceLocator.register(SessionStore::class.java, tracker)
        ServiceLocator.register(Plugin::class.java, tracker)
        tracker.initialize(application)
    }

    fun trackLogin(event: TrackEvent) {
        TrackerManager.getInstance().track("/account/${event.name}") { put("properties", event.properties.toString()) }
    }

    fun onLogin(context: Context) {
        TrackerManager.getInstance().track("/account/login_done") { put("package", context.packageName) }
    }
}
