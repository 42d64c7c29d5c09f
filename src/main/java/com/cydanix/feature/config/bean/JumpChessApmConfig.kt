/*
 * Jank monitoring settings for jump chess; by default it is off, samples at 0.05, flags frames
 * over 50 ms and reports every 30 seconds.
 */
package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

class JumpChessApmConfig : BaseBean() {
    var enabled: Boolean = false
    var jank_sample_rate: Float = 0.05f
    var jank_threshold_ms: Long = 50L
    var jank_report_interval_ms: Long = 30_000L
}
