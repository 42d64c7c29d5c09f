package com.cydanix.feature.common.bean.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/**
 * A recommendation dialog the IM asks the home screen to show. [event_type] 1: recommend
 * [member_recommended] to the user's [friends] (or, with none, the close-friend result
 * [without_recommend_friends]); 2: [member] recommended [member_recommended] to the user.
 */
class DialogEventBean : BaseBean() {
    var id: String? = null
    var event_type: Int = 0
    var member: Member? = null
    var member_recommended: Member? = null
    var friends: ArrayList<Member>? = null
    var without_recommend_friends: BindFriendBean? = null
}
