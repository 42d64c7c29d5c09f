package com.daltavia.business.gift.view.panel.bean

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/frame_list (avatar frames held: the avatar backpack). */
class GiftFrameResponse : BaseBean() {
    var frame_list: List<Gift>? = null
}
