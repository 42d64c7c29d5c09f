/*
 * Data holder for one broadcast ranking entry: flat identity fields, a nested member, a list of
 * member ids, a rank and a weekly contribution.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionRankBroadcastUser : BaseBean() {
    var avatar_url: String? = null
    var content: String? = null
    var member: BondAuctionShowyMember? = null
    var member_id: Long = 0
    var member_only: List<Long>? = null
    var nickname: String? = null
    var rank: Int = 0
    var week_contribution: Long = 0
}
