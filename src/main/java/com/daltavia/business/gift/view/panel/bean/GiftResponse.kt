package com.daltavia.business.gift.view.panel.bean

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/gift_list: the gifts of the asked category. */
class GiftResponse : BaseBean() {
    var gift: List<Gift>? = null
}
