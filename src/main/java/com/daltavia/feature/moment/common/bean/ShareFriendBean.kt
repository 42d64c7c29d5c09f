package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** What the backend answers when the user shares themself with a friend. */
class ShareFriendBean : BaseBean()
