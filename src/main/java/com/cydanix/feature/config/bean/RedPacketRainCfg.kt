package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/** Packet-rain settings: the coins an assist costs and how long after the start it may be asked for. */
@Keep
class RedPacketRainCfg : BaseBean() {
    var assisted_gold_val: Int? = null
    var assisted_count_down_in_sec: Long? = null
}
