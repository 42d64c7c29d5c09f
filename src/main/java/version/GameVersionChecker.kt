/*
 * Compares version strings numerically, part by part, and pads the shorter one with zeros, so
 * "5.12" equals "5.12.0".
 */
package version

import app.util.getVersionName
import common.AppContext

/** Whether this app's version reaches the lowest version a game needs ("5.12.0"; none: every version). */
object GameVersionChecker {
    fun isSupported(minVersion: String?): Boolean {
        if (minVersion.isNullOrEmpty()) return true
        val current = parts(getVersionName(AppContext.getContext()))
        val required = parts(minVersion)
        for (i in 0 until maxOf(current.size, required.size)) {
            val c = current.getOrElse(i) { 0 }
            val r = required.getOrElse(i) { 0 }
            // The first part that differs decides the answer: 5.9.3 against 5.12.0 stops at 9 < 12
            // and returns false.
            if (c != r) return c > r
        }
        return true
    }

    /**
     * Each part keeps only its leading digits, so "3-beta" counts as 3 and a part with no leading
     * digits counts as 0.
     */
    private fun parts(version: String?): List<Int> =
        version?.split('.')?.map { it.trim().takeWhile(Char::isDigit).toIntOrNull() ?: 0 } ?: emptyList()
}
