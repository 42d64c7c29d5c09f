package com.daltavia.feature.moment.friend.bean

import com.daltavia.core.common.bean.BaseBean

/** A member's friend circle. */
class FriendCircleBean : BaseBean()
