/*
 * Holds message and siminfo configuration values with defaults that stay in place until other
 * values are assigned. The companion builds the lazy time threshold list, filling each entry's day
 * and minute pair through one factory.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class TtMessageConfig: BaseBean() {
    var message_box_mic_together_minute: Int = 1
    var message_in_box_minute: Int = 2880
    var siminfo_enter_batch_count: Int = 3
    var siminfo_enter_batch_interval_ms: Long = 1000
    var siminfo_enter_batch_min_gap_sec: Long = 60
    var siminfo_lazy_loop_interval_sec: Long = 600
    /**
     * Defaults to six entries where expire_chat_day rises 0, 1, 2, 3, 6, 9 while fetch_gap_minute
     * rises 10, 60, 120, 720, 1440, 7200.
     */
    var siminfo_lazy_time_threshold: List<SimInfoLazyTimeThreshold>? = defaultLazyTimeThreshold()
    var siminfo_private_chat_min_gap_sec: Long = 300
    var siminfo_page_size: Int = 20

    companion object {
        fun createLazyTimeThreshold(expireChatDay: Long, fetchGapMinute: Long): SimInfoLazyTimeThreshold {
            return SimInfoLazyTimeThreshold().apply {
                expire_chat_day = expireChatDay
                fetch_gap_minute = fetchGapMinute
            }
        }

        /**
         * Builds fresh entries on each call, so two config instances never share threshold
         * objects.
         */
        fun defaultLazyTimeThreshold(): List<SimInfoLazyTimeThreshold> {
            return listOf(createLazyTimeThreshold(0, 10), createLazyTimeThreshold(1, 60), createLazyTimeThreshold(2, 120), createLazyTimeThreshold(3, 720), createLazyTimeThreshold(6, 1440), createLazyTimeThreshold(9, 7200))
        }
    }
}
