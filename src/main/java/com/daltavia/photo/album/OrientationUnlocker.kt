/*
 * Resets an Activity's requested screen orientation to unspecified by using reflection to reach
 * its internal ActivityInfo. It returns true on success, and false after printing the stack trace
 * if any step throws.
 */
package com.daltavia.photo.album

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo

class OrientationUnlocker {

    companion object Helper {
        /**
         * 通过反射将 Activity 的屏幕方向重置为未指定
         * */
        @SuppressLint("DiscouragedPrivateApi")
        fun unlockOrientation(activity: Activity): Boolean {
            return try {
                // getDeclaredField looks only on Activity itself, not its superclasses.
                val field = Activity::class.java.getDeclaredField("mActivityInfo")
                field.isAccessible = true
                val obj = field[activity]
                (obj as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                // Accessibility is restored only on success; a throw skips this line.
                field.isAccessible = false
                true
            }
            catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
