package com.daltavia.feature.moment.friend.bean

import com.daltavia.feature.moment.common.bean.MomentMember
import com.daltavia.core.common.bean.BaseBean

/** A close friend recommended to the user, and who recommends them. */
class FriendsListBean : BaseBean() {
    var recommender: MomentMember? = null
}
