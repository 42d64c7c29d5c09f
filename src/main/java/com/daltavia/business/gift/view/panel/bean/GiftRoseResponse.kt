package com.daltavia.business.gift.view.panel.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/asset (the member's roses and piglets, and the wealth level). */
class GiftRoseResponse : BaseBean() {
    var total_count: Int? = null
    var piglet_num: Int? = null
    var wealth_class: Int = 0
    var wealth_lv: Long = 0
}
