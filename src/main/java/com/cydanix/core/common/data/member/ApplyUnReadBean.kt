package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The unread state of the member's modules (members/v1/module/unread). */
class ApplyUnReadBean : BaseBean()
