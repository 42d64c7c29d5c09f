package com.daltavia.feature.moment.friend.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A page of paid-relation (playmate) requests. */
class ApplyPlaymateList : BaseBean() {
    var list: ArrayList<Member>? = null
}
