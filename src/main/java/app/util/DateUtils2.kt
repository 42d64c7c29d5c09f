/*
 * Turns timestamps, dates and second counts into display strings. formatTimestamp and formatDate
 * share one cache of SimpleDateFormat instances keyed by pattern, and the other date-string
 * methods build on them. A bad pattern or a formatting error therefore yields "" rather than an
 * exception. The duration helpers use plain integer arithmetic and share padTwoDigits for their
 * two-digit fields.
 */
package app.util

import android.annotation.SuppressLint
import logging.LogManager
import app.strings.isNullish
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

@SuppressLint("SimpleDateFormat")
object DateUtils2 {
    private val tag = DateUtils2::class.java.simpleName

    val instance: DateUtils2 get() = this

    /**
     * 将秒数转换为天数, 不足一天按一天计
     *
     * @param second
     * 秒
     */
    fun secsToDays(second: Long): String {
        if (second <= 0) {
            return 0.toString()
        }
        // Ceiling division: 90000 s is 1 day with 3600 s left over, so the result is "2", while
        // exactly 86400 s gives "1".
        val days: Long = second / (60 * 60 * 24)
        val residueSecond: Long = second % (60 * 60 * 24) // 剩余多少秒

        var day = days.toString()
        if (residueSecond > 0) {
            day = (days + 1).toString()
        }
        return day
    }

    /**
     * SimpleDateFormat is not thread-safe, so each cached instance is only used inside a block
     * synchronized on that instance.
     */
    private val formatCache = ConcurrentHashMap<String, SimpleDateFormat>()

    /**
     * 高性能日期格式化
     *
     * @param timestamp 时间戳, 形如 1683428400000, 长度 13
     */
    @JvmStatic
    fun formatTimestamp(timestamp: Long?, style: String): String {
        if (timestamp == null) {
            return ""
        }
        return try {
            var formatter: SimpleDateFormat? = formatCache[style]
            if (formatter == null) {
                formatter = SimpleDateFormat(style)
                // If two threads miss at the same time, putIfAbsent keeps the first instance and
                // the other thread adopts it, so each pattern ends up with a single formatter.
                val previous = formatCache.putIfAbsent(style, formatter)
                if (previous != null) {
                    formatter = previous
                }
            }
            synchronized(formatter) { formatter.format(timestamp) }
        } catch (e: Exception) {
            LogManager.instance().error(tag, e, "formatDate, dateTime = $timestamp, format = $style")
            ""
        }
    }

    @JvmStatic
    fun formatDate(date: Date?, style: String): String {
        if (date == null) {
            return ""
        }
        return try {
            var formatter: SimpleDateFormat? = formatCache[style]
            if (formatter == null) {
                formatter = SimpleDateFormat(style)
                val previous = formatCache.putIfAbsent(style, formatter)
                if (previous != null) {
                    formatter = previous
                }
            }
            synchronized(formatter) { formatter.format(date) }
        } catch (e: Exception) {
            LogManager.instance().error(tag, e, "formatDate, date = $date, format = $style")
            ""
        }
    }

    @JvmStatic
    val todayDate: String
        get() = formatDate(Date(), "yyyy-MM-dd")

    /**
     * 时间戳转日期字符串, 当年省略年份, 当天省略月日
     *
     * @param millis 时间戳, 为 0 时取当前时间, 位数不足时补齐为毫秒
     * @param splitStyle 1: "-", 2: "/", 其他: 年月日
     */
    @JvmStatic
    fun millisToDateStr(millis: Long, dateType: Int, splitStyle: Int): String {
        val now = System.currentTimeMillis()
        var time: Long
        if (millis == 0L) {
            time = now
        } else {
            // An input with fewer digits than the current millisecond count is scaled by 10 for
            // each missing digit, so a 10-digit second count is multiplied by 1000. An input of
            // zero means now.
            val missingDigits = now.toString().length - millis.toString().length
            time = millis
            if (missingDigits > 0) {
                for (i in 0 until missingDigits) {
                    time *= 10
                }
            }
        }
        val split = when (splitStyle) {
            1 -> "-"
            2 -> "/"
            else -> ""
        }
        val builder = StringBuilder()
        try {
            // Splitting on "-" yields six parts: year, month, day, hour, minute and second, and
            // the index below picks each one.
            val dateStr = formatTimestamp(time, "yyyy-MM-dd-HH-mm-ss")
            val nowYear = formatTimestamp(now, "yyyy")
            // This value includes the year, so the prefix checks below treat a date as today only
            // when year, month and day all match.
            val nowMonthDay = formatTimestamp(now, "yyyy-MM-dd")
            val parts = dateStr.split("-".toRegex()).toTypedArray()
            for (i in parts.indices) {
                var part = parts[i]
                when (i) {
                    // dateType picks the fields: the year for 0, 1 and 5, and only outside the
                    // current year; the month for 0, 1 and 5 and the day for 0 and 5, both only
                    // when the date is not today; hour and minute for 3, 4 and 5; seconds for 3
                    // only.
                    0 -> if (nowYear != part && (dateType == 5 || dateType == 0 || dateType == 1)) {
                        builder.append(part)
                        builder.append(if ("" == split) "年" else split)
                    }
                    // Month and day are dropped when the date is today.
                    1 -> if (!dateStr.startsWith(nowMonthDay) && (dateType == 5 || dateType == 0 || dateType == 1)) {
                        // Leading zeros on month and day are kept only with the "-" separator.
                        // With "/" or the Chinese units, "05" becomes "5".
                        if ("-" != split && part.length == 2 && part.startsWith("0")) {
                            part = part.substring(1)
                        }
                        builder.append(part)
                        builder.append(if ("" == split) "月" else split)
                    }
                    2 -> if (!dateStr.startsWith(nowMonthDay) && (dateType == 5 || dateType == 0)) {
                        if ("-" != split && part.length == 2 && part.startsWith("0")) {
                            part = part.substring(1)
                        }
                        builder.append(part)
                        builder.append(if ("" == split) "日" else "")
                    }
                    3 -> if (dateType == 3 || dateType == 4 || dateType == 5) {
                        // The hour loses its leading zero in every style. For example, dateType 5
                        // with splitStyle 0, a date in the same year but not today, and parts 05,
                        // 07, 09, 05 gives "5月7日 9:05".
                        if (part.length == 2 && part.startsWith("0")) {
                            part = part.substring(1)
                        }
                        builder.append(if (builder.toString().isNullish()) "" else " ")
                        builder.append(part)
                    }
                    4 -> if (dateType == 3 || dateType == 4 || dateType == 5) {
                        if (part.length == 1) {
                            part = "0$part"
                        }
                        builder.append(":")
                        builder.append(part)
                    }
                    5 -> if (dateType == 3) {
                        if (part.length == 1) {
                            part = "0$part"
                        }
                        builder.append(":")
                        builder.append(part)
                    }
                }
            }
        } catch (e: Exception) {
            LogManager.instance().error(
                tag, e,
                "millisToDateStr, millis = $millis, dateType = $dateType, splitStyle = $splitStyle"
            )
        }
        return builder.toString()
    }

    /**
     * 秒转换 小时 分钟 秒
     *
     * @param second
     * 秒
     */
    fun formatHms(second: Int): String {
        // 3725 splits into 1 h, 2 min and 5 s and is returned as "01:02:05". Hours of 10 or more
        // print unpadded, for example "10:00:00".
        val hour = second / 3600
        val residueSecond0 = second - hour * 60 * 60
        val minute = residueSecond0 / 60
        val residueSecond = residueSecond0 - minute * 60

        val strSecond = if (residueSecond > 0) padTwoDigits(residueSecond) else "00"
        val strMinute = if (minute > 0) padTwoDigits(minute) else "00"
        val strHour = if (hour > 0) (if (hour < 10) "0$hour" else "$hour") else "00"
        return "$strHour:$strMinute:$strSecond"
    }

    @JvmStatic
    fun isToday(date: Date?): Boolean {
        val today = Date()
        // Year, month and day of month are compared through the deprecated Date getters, so both
        // dates are read in the default time zone and the time of day is ignored.
        return date != null && date.year == today.year && date.month == today.month && date.date == today.date
    }

    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        // Values up to and including 60 stay in seconds, e.g. "60秒". 125 gives "2分5秒", and 3725
        // gives "1小时2分5秒".
        if (seconds <= 60) {
            return seconds.toString() + "秒"
        }
        if (seconds < 3600) {
            return (seconds / 60).toString() + "分" + seconds % 60 + "秒"
        }
        val hour = seconds / 60 / 60
        val left = seconds - hour * 60 * 60
        val min = left / 60
        return hour.toString() + "小时" + min + "分" + (left - min * 60) + "秒"
    }

    fun formatMinutesSeconds(second: Int): String {
        val hour = second / 3600
        val residueSecond0 = second - hour * 60 * 60
        val minute = residueSecond0 / 60
        val residueSecond = residueSecond0 - minute * 60

        val strSecond: String = if (residueSecond > 0) padTwoDigits(residueSecond) else "00"
        val strMinute: String = if (minute > 0) padTwoDigits(minute) else "00"
        val strHour: String = if (hour > 0) padTwoDigits(hour) else "00"
        // Hours are left out of the result, so 3725 seconds gives "02:05", the same as 125.
        return "$strMinute:$strSecond"
    }

    fun formatDayDuration(second: Int, dayRes: String): String {
        // Days, hours, minutes and seconds are taken off in turn: 90061 gives 1 day, 1 h, 1 min
        // and 1 s, returned as "1" + dayRes + "01:01:01". Under one day, the day count is "0".
        val day = second / 60 / 60 / 24
        val residueSecond0 = second - day * 60 * 60 * 24

        val hour = residueSecond0 / 60 / 60
        val residueSecond1 = residueSecond0 - hour * 60 * 60

        val minute = residueSecond1 / 60
        val residueSecond = residueSecond1 - minute * 60

        val strSecond = if (residueSecond > 0) padTwoDigits(residueSecond) else "00"
        val strMinute = if (minute > 0) padTwoDigits(minute) else "00"
        val strHour = if (hour > 0) padTwoDigits(hour) else "00"
        val strDay =
            (if (day < 1)"0" else day.toString()) + dayRes
        return "$strDay$strHour:$strMinute:$strSecond"
    }

    /**
     * Pad seconds to two digits
     *
     */
    fun padTwoDigits(sec: Int): String {
        // Values above 60 collapse to "00", and values below 10 gain a leading zero, so 7 gives
        // "07".
        if (sec > 60) {
            return "00"
        }
        return if (sec < 10) "0$sec" else "$sec"
    }

    /// 形如：2024-08-19 16:31
    fun formatDateTime(ts: Long): String {
        return formatTimestamp(ts, "yyyy-MM-dd HH:mm")
    }
}
