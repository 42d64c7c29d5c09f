/*
 * Data holder for one ranking row. BondAuctionRankAdapter reads its avatar, bid, rank and
 * nickname.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionRankUser : BaseBean() {
    /**
     * 头像
     */
    var avatar: String? = null

    /**
     * 用户出价
     */
    var bid_amount: Long = 0

    /**
     * 名次
     */
    var rank: Int = 0

    /**
     * 昵称
     */
    var nickname: String? = null

    /**
     * 用户ID
     */
    var user_id: String? = null
}
