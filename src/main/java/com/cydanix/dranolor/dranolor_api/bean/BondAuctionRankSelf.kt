/*
 * Data holder for the current user's own standing: a bid, a rank and a settle status string.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionRankSelf : BaseBean() {
    /**
     * 当前用户的出价
     */
    var bid_amount: Long = 0
    var rank: Int = 0
    var settle_status: String? = null
}
