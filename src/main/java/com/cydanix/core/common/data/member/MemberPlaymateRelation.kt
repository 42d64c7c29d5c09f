package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** Whether the signed-in member and another are playmates. */
class MemberPlaymateRelation : BaseBean() {
    var is_playmate: Boolean? = null
}
