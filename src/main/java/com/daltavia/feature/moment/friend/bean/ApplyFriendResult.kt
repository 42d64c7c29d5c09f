package com.daltavia.feature.moment.friend.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer to a friend request sent or handled. */
class ApplyFriendResult : BaseBean()
