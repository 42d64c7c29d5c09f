package appstate

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import common.AppContext

/**
 * Whether the system restricts what the app may do in the background (the user's battery
 * restriction), in which case badges and notifications are left alone.
 */
object AppStateChecker {
    @JvmStatic
    fun isRestricted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        val am = AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return am?.isBackgroundRestricted == true
    }
}
