package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

class BillBean : BaseBean() {
    var balance: Long? = null
    var score_to_balance: List<ScoreToBalance>? = null

    /** One exchange tier: the score it takes, and whether this member exchanges it the first time. */
    class ScoreToBalance : BaseBean() {
        var score: Long? = null
        var first_time: Boolean? = null
    }
}
