package com.cydanix.feature.common.bean.bean

import com.daltavia.core.common.bean.BaseBean

/** A gift of the CP gift package: icon, name, price (coins) and its count/time text. */
class ActivityGift : BaseBean() {
    var icon_url: String? = null
    var name: String? = null
    var price: Int? = null
    var count_time_desc: String? = null
}
