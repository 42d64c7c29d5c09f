/*
 * Tells whether the device runs API 29 or later, strictly above P.
 */
package app.gift

import android.os.Build

object ApiLevelChecker {
    fun isAboveApi28(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
    }
}
