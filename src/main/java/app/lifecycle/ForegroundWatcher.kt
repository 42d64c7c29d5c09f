/*
 * Holds a runnable that brings the tracker's current activity to the foreground, if there is one,
 * and wraps it in a foreground listener.
 */
package app.lifecycle

import tracker.ActivityTracker

class ForegroundWatcher(val manager: ActivityTracker) {

    val activityTask: Runnable = object : Runnable {
        override fun run() {
            val resumeActivity = manager.currentActivity()
            resumeActivity?.let {
                manager.ensureForeground(it)
            }
        }
    }

    var foregroundListener: LifecycleListener = ForegroundListener(activityTask)

}
