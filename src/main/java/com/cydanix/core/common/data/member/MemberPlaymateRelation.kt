package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** Whether the signed-in member and another are playmates. */
class MemberPlaymateRelation : BaseBean() {
    var is_playmate: Boolean? = null
    /** need_pay_playmate, need_free_playmate, need_apply_playmate, ... */
    var status: String? = null
    var discount_gold_pay_pm: Int? = null
    var original_gold_pay_pm: Int? = null

    /** Becoming playmates costs nothing (status need_free_playmate). */
    fun isFree(): Boolean = status == "need_free_playmate"

    /** The price to show: the discounted price when there is one, else the original; 0 when neither is known. */
    fun getShowPrice(): Int = discount_gold_pay_pm ?: original_gold_pay_pm ?: 0
}
