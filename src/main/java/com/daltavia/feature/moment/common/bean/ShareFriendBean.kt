package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** What the backend answers when the user shares themself with a friend: the invite code and its link. */
class ShareFriendBean : BaseBean() {
    var code: String? = null
    var invite_url: String? = null
}
