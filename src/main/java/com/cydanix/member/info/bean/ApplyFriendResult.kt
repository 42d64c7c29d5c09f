package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer to a friend request: the friend state now, and a page to open when it was refused. */
class ApplyFriendResult : BaseBean() {
    var apply_friend_status: Int? = null
    var jump_url: String? = null
}
