/*
 * Turns an epoch-millisecond string into a short relative label. format tries the helpers from
 * most to least recent: HH:mm for today, 昨天 for yesterday, M月d日 within the current year, then
 * yyyy/M/d for other years. Each helper returns "" when its case does not apply or the string is
 * not a number, and that empty result moves format on to the next helper.
 */
package app.util

import app.strings.isNullish
import java.util.Calendar
import java.util.Date

object TimeFormatter {

    /**
     * 将 Unix 时间戳转换为 昨天
     * @param time Unix 时间戳（毫秒）
     */
    fun formatYesterday(time: String?): String {
        try {
            // Yesterday is found by subtracting one calendar day, so month and year boundaries are
            // handled. The match compares whole yyyy-MM-dd strings, so the time of day is ignored.
            val remoteTime: Date? = time?.toLongOrNull()?.let { Date(it) }
            return if (remoteTime != null) {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -1)
                val yesterday = cal.time

                when (DateUtils2.formatDate(remoteTime, "yyyy-MM-dd")) {
                    DateUtils2.formatDate(yesterday, "yyyy-MM-dd") -> "昨天"
                    else -> ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun formatPastDate(time: String?): String {
        try {
            val remoteTime: Date? = time?.toLongOrNull()?.let { Date(it) }
            return if (remoteTime != null) {
                val nowYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                when {
                    DateUtils2.formatDate(remoteTime, "yyyy") != nowYear -> DateUtils2.formatDate(remoteTime, "yyyy/M/d")
                    else -> ""
                }
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun format(time: String?): String {
        // Inputs that isNullish accepts, and "0", give no label.
        if (time.isNullish() || time == "0") return ""

        // Order matters here. formatMonthDay would also match today and yesterday within the
        // current year, so the more specific checks must run first. formatPastDate is reached only
        // for other years or for input that does not parse.
        var str = formatTimeIfToday(time)
        if (!str.isNullish()) return str

        str = formatYesterday(time)
        if (!str.isNullish()) return str

        str = formatMonthDay(time)
        if (!str.isNullish()) return str

        str = formatPastDate(time)
        if (!str.isNullish()) return str

        return str
    }

    fun formatMonthDay(time: String?): String {
        try {
            val remoteTime: Date? = time?.toLongOrNull()?.let { Date(it) }
            return if (remoteTime != null) {
                val nowYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                when {
                    DateUtils2.formatDate(remoteTime, "yyyy") == nowYear -> DateUtils2.formatDate(remoteTime, "M月d日")
                    else -> ""
                }
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun formatTimeIfToday(time: String?): String {
        try {
            val remoteTime: Date? = time?.toLongOrNull()?.let { Date(it) }
            return if (remoteTime != null) {
                    when {
                        DateUtils2.isToday(remoteTime) -> DateUtils2.formatDate(remoteTime, "HH:mm")
                        else -> ""
                    }
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
