package com.cydanix.feature.common.bean.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** [recommender] recommended [target] to [member]; [common_friend]: the friends they share. */
class FriendRecommendData : BaseBean() {
    var member: Member? = null
    var target: Member? = null
    var recommender: Member? = null
    var common_friend: ArrayList<Member>? = null
}
