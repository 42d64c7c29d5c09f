package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** The interest card being created or edited: what is filled in and the ids of its pictures. */
class ICardInfoEditBean : BaseBean() {
    var tag_id: Int? = null
    var card_info: CardInfo? = null
    var picture_ids: ArrayList<Int>? = null
}
