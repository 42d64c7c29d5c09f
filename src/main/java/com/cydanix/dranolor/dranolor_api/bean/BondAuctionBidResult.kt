/*
 * Data holder for a bid response, with a rank and an amount that both default to zero.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionBidResult : BaseBean() {
    var rank: Int = 0
    var bid_amount: Long = 0
}
