package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** The row that stands for an empty close-friend feed. */
class FriendEmptyBean : BaseBean()
