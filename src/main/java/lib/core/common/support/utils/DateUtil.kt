package lib.core.common.support.utils

import android.text.format.DateUtils

object DateUtil {
    /** Whether the time [timeMillis] (ms) falls on another day than today. */
    fun isNotToday(timeMillis: Long): Boolean = !DateUtils.isToday(timeMillis)
}
