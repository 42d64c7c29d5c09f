/*
 * Tells whether this is the main process, via app.util.isMainProcess.
 */
package util

import android.content.Context

object ProcessUtils {
    fun isMainProcess(context: Context): Boolean = app.util.isMainProcess(context)
}
