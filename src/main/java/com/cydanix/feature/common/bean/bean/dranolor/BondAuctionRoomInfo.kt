/*
 * Holds one bond auction room's state as plain mutable fields with no logic; numbers default to
 * zero, and text fields and can_manage default to null.
 */
package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

class BondAuctionRoomInfo : BaseBean() {
    var auction_id: Long = 0L
    var type_id: String? = null
    var icon: String? = null
    var name: String? = null
    var description: String? = null
    var auction_image: String? = null
    var auction_small_image: String? = null
    var starting_price: Long = 0L
    var winner_limit: Int = 0
    var can_manage: Boolean? = null
    var status: String? = null
    var start_at: String? = null
    var end_at: String? = null
}
