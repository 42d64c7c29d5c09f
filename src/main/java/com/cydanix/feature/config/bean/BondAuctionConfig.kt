/*
 * Top of the bond auction config: duration in minutes, rule page, default room background, room
 * owner ids, and the categories that hold every auction type.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class BondAuctionConfig : BaseBean() {
    var auction_duration_minutes: Int = 0
    var rule_desc_url: String? = null
    var default_bond_room_bg: String? = null
    var room_owner_ids: List<Long>? = null
    var categories: List<BondAuctionCategory>? = null
}
