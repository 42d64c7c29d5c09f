package com.daltavia.feature.moment.friend.bean

import com.daltavia.core.common.bean.BaseBean

/** A friend request the user received. */
class ApplyFriendBean : BaseBean()
