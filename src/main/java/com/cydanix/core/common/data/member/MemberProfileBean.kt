package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** A member's profile page data. */
class MemberProfileBean : BaseBean()
