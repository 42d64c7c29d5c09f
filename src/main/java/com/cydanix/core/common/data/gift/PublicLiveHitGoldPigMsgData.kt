package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** A room's golden pig (DranoLorApi.smashGoldenPig's answer): which pig, its level, whether a next level follows, and the room it stands in. */
class PublicLiveHitGoldPigMsgData : BaseBean() {
    var unique_id: String? = null
    var level: Int = 0
    var hasNext: Boolean? = null
    var room_id: Int? = null
    var golden_pig: GoldenPig? = null
}

/** The golden pig's own data: until when it may be hit (seconds). */
class GoldenPig : BaseBean() {
    var deadline_timestamp: Long? = null
}
