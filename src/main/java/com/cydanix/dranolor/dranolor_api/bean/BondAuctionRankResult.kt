/*
 * Data holder for a ranking page: end time, icon, name, status and winner limit, plus the ranked
 * rows and the current user's own entry.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionRankResult : BaseBean() {
    /**
     * 拍卖活动截止时间
     */
    var end_at: String? = null
    var icon: String? = null
    var list: List<BondAuctionRankUser>? = null
    var name: String? = null
    var self: BondAuctionRankSelf? = null
    var status: String? = null
    var winner_limit: Int = 0
}
