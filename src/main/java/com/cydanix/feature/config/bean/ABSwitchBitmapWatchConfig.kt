package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/** When and how the bitmap watcher runs: on/off, the code tags it covers and its detection limits. */
@Keep
class ABSwitchBitmapWatchConfig : BaseBean() {
    var is_switch_on: Boolean = false
    var code_tag_range: List<String> = emptyList()
    var max_detect_scale: Float = 0f
    var max_detect_size: Long = 0L
    var min_detect_interval: Long = 0L
    var report_interval: Long = 0L
}
