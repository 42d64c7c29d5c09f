/*
 * Parses strings into Int or Long, returning the default for null, non-numeric or out-of-range
 * input.
 */
package app.util

object NumberParser {

    @JvmStatic
    fun parseIntOrDefault(value: String?, defaultValue: Int = 0): Int {
        // For example, "3000000000" overflows Int, so the default is returned.
        return value?.toIntOrNull() ?: defaultValue
    }

    @JvmStatic
    fun parseLongOrDefault(value: String?, defaultValue: Long = 0L): Long {
        return value?.toLongOrNull() ?: defaultValue
    }
}
