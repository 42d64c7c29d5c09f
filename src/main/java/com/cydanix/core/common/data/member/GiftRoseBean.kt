package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The member's asset summary (member-asset/v1/asset). */
class GiftRoseBean : BaseBean()
