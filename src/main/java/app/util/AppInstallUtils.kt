/*
 * Reports whether a package is installed by asking PackageManager for its application info and
 * treating a failed lookup as not installed.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import logging.LogManager

object AppInstallUtils {
    private val tag = AppInstallUtils::class.java.simpleName

    @JvmStatic
    fun isAppInstalled(context: Context?, strPackageName: String?): Boolean {
        var bInstalled = false
        LogManager.instance().i(tag, "isAppInstalled($strPackageName)")
        if (context == null || strPackageName == null) {
            return bInstalled
        }
        if (strPackageName.isBlank()) {
            return bInstalled
        }
        try {
            // getApplicationInfo throws for a package that is not installed; the catch turns that
            // into false, so null, blank or unknown names all return false.
            context.packageManager.getApplicationInfo(strPackageName, PackageManager.GET_META_DATA)
            bInstalled = true
        } catch (e: Exception) {
            LogManager.instance().e(tag, "exception:" + e.message)
            e.printStackTrace()
        }
        return bInstalled
    }
}
