/*
 * Data holder for a single auction id, which stays zero until filled.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionCreateResult : BaseBean() {
    var auction_id: Long = 0
}
