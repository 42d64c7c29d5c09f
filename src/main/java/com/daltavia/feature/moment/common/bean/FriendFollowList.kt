package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** A page of the members the user follows (or who follow rooms). */
class FriendFollowList : BaseBean()
