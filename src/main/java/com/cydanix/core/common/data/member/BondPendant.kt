/*
 * Pendant bean whose only logic turns the expires_at text into whole days left, counted in
 * Shanghai time.
 */
package com.cydanix.core.common.data.member

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** 缘分玉佩装扮 */
class BondPendant : com.daltavia.core.common.bean.BaseBean() {
    var self_nickname: String? = null
    var profile_pendant: String? = null
    var expires_at: String? = null
    /** 对应缘分关系id */
    var relation_id: Long = 0

    var target_nickname: String? = null

    /** 剩余天数，向上取整，<=0 返回 0 */
    fun remainingDays(): Int {
        // A null or blank expiry gives 0 days.
        val expire = expires_at?.takeIf { !it.isBlank() } ?: return 0
        val expireMs = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }
                .parse(expire)?.time
        } catch (e: Exception) {
            // Text that does not fit the pattern makes parse throw, and that is caught here so the
            // method returns 0 instead of failing.
            null
        } ?: return 0
        val diff = expireMs - System.currentTimeMillis()
        if (diff <= 0) return 0
        // Ceiling division, so any part of a day counts as a full day: 1 ms left gives 1, 86400000
        // ms gives 1, and 86400001 ms gives 2.
        return ((diff + DAY_MILLIS - 1) / DAY_MILLIS).toInt()
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
