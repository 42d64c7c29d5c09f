package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** The user's friends. */
class FriendListBean : BaseBean()
