package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** What the member fills in on an interest card: the nickname row, the chosen grading and the chosen area. */
class CardInfo : BaseBean() {
    var nickname: String? = null
    var fixed_grading: ArrayList<String>? = null
    var fixed_area: String? = null
}
