/*
 * Immutable request body that pairs a relation id with a number of periods.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

data class BondAuctionRenewBody(
    val relation_id: Long,
    val periods: Int
) : BaseBean()
