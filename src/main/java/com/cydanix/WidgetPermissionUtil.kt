package com.cydanix

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/** What the system lets the home-screen widgets do. */
object WidgetPermissionUtil {
    /** Whether the app may refresh in the background (not background-restricted by the user). */
    fun isBackgroundRefreshAllowed(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !manager.isBackgroundRestricted
    }
}
