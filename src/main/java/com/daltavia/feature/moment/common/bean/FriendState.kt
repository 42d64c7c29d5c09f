package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** A close friend's state that emojis are sent to; [uid] is the friend. */
class FriendState : BaseBean() {
    var uid: String? = null
}
