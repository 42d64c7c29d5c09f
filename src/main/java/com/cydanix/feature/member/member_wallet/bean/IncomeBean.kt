package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

/** One bill: what, how many coins, when (seconds). */
class IncomeBean : BaseBean() {
    var desc: String? = null
    var amount: Long? = null
    var created_timestamp: Long? = null
}
