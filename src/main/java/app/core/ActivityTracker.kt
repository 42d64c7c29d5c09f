/*
 * Keeps a newest-first list of live activities and a foreground flag, both fed by lifecycle
 * callbacks installed in register. register must run first because it creates the list; before
 * that activities is null and every list step is skipped. The flag follows a count of started
 * activities, ignoring stops caused by configuration changes.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.LinkedList

object ActivityTracker {

    @JvmField
    var activities: LinkedList<Activity>? = null

    @JvmField
    var foreground = false

    // 完成所有 Activity
    @JvmStatic
    fun finishAll() {
        activities?.let { list ->
            list.forEach { activity ->
                activity.finish()
            }
        }
        // Destroy callbacks that arrive later then find nothing left to remove.
        activities?.clear()
    }

    // 注册到 Application
    fun register(application: Application) {
        activities = LinkedList()
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    // Activity 生命周期回调
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {

        // 判断 Activity 状态
        private var startedCount = 0
        /**
         * Set on each stop; after a rotation the recreated activity's start sees true and leaves
         * foreground unchanged.
         */
        private var changingConfigurations = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities?.addFirst(activity)
            // Caps tracking at 100: the 101st creation drops the oldest entry from the list.
            if ((activities?.size ?: 0) > 100) {
                activities?.removeLast()
            }
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount++
            if (startedCount == 1 && !changingConfigurations) {
                ActivityTracker.foreground = true// 切换前台
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            changingConfigurations = activity.isChangingConfigurations// 监听横竖屏变化
            startedCount--
            if (startedCount == 0 && !changingConfigurations) {
                ActivityTracker.foreground = false// 后台
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities?.remove(activity)
        }
    }
}
