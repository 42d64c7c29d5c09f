// Stand-in for the photo picker library's DateUtils (PictureSelector v2 is not on Maven Central): today's date, and whether a time is today.
package com.luck.picture.lib.tools

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    @JvmStatic
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    @JvmStatic
    fun isToday(timeMillis: Long): Boolean = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis)) == today()

    /** Whether a timestamp in milliseconds falls on today. */
    @JvmStatic
    fun isTodayByTs(timeMillis: Long): Boolean = isToday(timeMillis)

    /** Whether a date written as today() writes it is today. */
    @JvmStatic
    fun isToday(date: String?): Boolean = date == today()
}
