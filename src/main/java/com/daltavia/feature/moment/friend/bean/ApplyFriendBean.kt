package com.daltavia.feature.moment.friend.bean

import com.daltavia.core.common.bean.BaseBean

/** A friend request the user received. */
class ApplyFriendBean : BaseBean() {
    var id: String? = null
    /** 1 agreed, 2 ignored, otherwise still open. */
    var status: Int? = null
    /** 1: the other side agreed to the user's own request. */
    var apply_action: Int? = null
    /** 1: recommended by a close friend. */
    var source: Int? = null
    /** Seconds. */
    var created_at: Long? = null
    var user: FollowMeBean.User? = null
    var recommend_user: FollowMeBean.User? = null
}
