/*
 * Data holder for a renewal response that carries only an expiry time string.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionRenewResult : BaseBean() {
    var expires_at: String? = null
}
