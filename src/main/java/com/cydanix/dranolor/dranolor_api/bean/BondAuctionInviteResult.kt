/*
 * Data holder for a single invitation id, which stays zero until filled.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionInviteResult : BaseBean() {
    var invitation_id: Long = 0
}
