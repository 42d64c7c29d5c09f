/*
 * Closes anything Closeable and logs a failed close as a warning, under the given tag or
 * "IOUtils".
 */
package app.util

import java.io.Closeable
import logging.LogManager

object IOUtils {

    fun closeQuietly(cls: Closeable?, tag: String? = null, msg: String? = null) {
        try {
            cls?.close()
        } catch (e: Exception) {
            LogManager.instance.w(tag ?: "IOUtils", e, "$msg closeQuiet error", false)
        }
    }
}
