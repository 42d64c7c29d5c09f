package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** A room's golden pig (DranoLorApi.smashGoldenPig's answer): which pig, its level, and whether a next level follows. */
class PublicLiveHitGoldPigMsgData : BaseBean() {
    var unique_id: String? = null
    var level: Int = 0
    var hasNext: Boolean? = null
}
