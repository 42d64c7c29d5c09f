package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** One gift of a member's gift wall: the gift and how many of it the member received. */
class GiftWall : BaseBean() {
    var id: Int = 0
    var name: String? = null
    var num: Int = 0
    var icon_url: String? = null
    var category: String? = null
}
