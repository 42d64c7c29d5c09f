/*
 * Data holder that identifies a member by id and nickname.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class BondAuctionShowyMember : BaseBean() {
    var member_id: Long = 0
    var nickname: String? = null
}
