package com.cydanix.feature.common.bean.event

import com.daltavia.core.common.bean.BaseBean

/** The friend-recommendation popup the backend asks to show. */
class RecommendPopData : BaseBean()
