package com.daltavia.feature.moment.friend.bean

import com.daltavia.core.common.bean.BaseBean

/** A page of paid-relation (playmate) requests. */
class ApplyPlaymateList : BaseBean()
