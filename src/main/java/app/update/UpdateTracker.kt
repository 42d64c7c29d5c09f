/*
 * Sends update analytics events through the plugin obtained from ServiceLocator and logs each one
 * verbosely first. If getPlugin returns null, the event is only logged and not tracked. Exposure
 * carries the scene, action carries the action name, and install carries the result, file path and
 * duration. Every event carries the version and force flag.
 */
package app.update

import app.update.model.UpdateAction
import app.update.model.UpdateScene
import app.tracking3.TrackEvent
import service.ServiceLocator

object UpdateTracker {
    val TAG = UpdateTracker::class.java.simpleName

    fun trackUpdateExpose(scene: UpdateScene, version: String?, force: Boolean) {
        UpdateLog.logger.v(TAG, "trackUpdateExpose :: scene = $scene, version = $version, force = $force")

        ServiceLocator.getPlugin()?.track(
            TrackEvent("android_update_expose")
                .put("android_update_prop_scene", scene.scene)
                .put("android_update_prop_version", version)
                .put("android_update_prop_force", force)
        )
    }

    fun trackUpdateAction(action: UpdateAction, version: String?, force: Boolean) {
        UpdateLog.logger.v(TAG, "trackUpdateAction :: action = $action, version = $version, force = $force")

        // Only this event sets isPreEvent explicitly to false; the other two use TrackEvent's
        // default.
        ServiceLocator.getPlugin()?.track(
            TrackEvent("android_update_action", isPreEvent = false)
                .put("android_update_action_name", action.action)
                .put("android_update_prop_version", version)
                .put("android_update_prop_force", force)
        )
    }

    fun trackUpdateInstall(error: String?, path: String?, duration: Int, version: String?, force: Boolean) {
        UpdateLog.logger.v(
            TAG,
            "trackUpdateInstall :: error = $error, path = $path, duration = $duration, version = $version, force = $force"
        )

        // A blank or null error, path or version is sent as "unknown", so these fields are never
        // empty; duration and force go out unchanged. The exposure and action events send version
        // as given, without this substitution.
        ServiceLocator.getPlugin()?.track(
            TrackEvent("android_update_install")
                .put("android_update_install_error", if (error.isNullOrBlank()) "unknown" else error)
                .put("android_update_install_down_path", if (path.isNullOrBlank()) "unknown" else path)
                .put("android_update_install_down_duration", duration)
                .put("android_update_prop_version", if (version.isNullOrBlank()) "unknown" else version)
                .put("android_update_prop_force", force)
        )
    }
}
