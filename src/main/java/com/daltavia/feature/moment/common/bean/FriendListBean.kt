package com.daltavia.feature.moment.common.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** The user's friends. */
class FriendListBean : BaseBean() {
    var list: ArrayList<Member>? = null
}
