package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

/** The limits on cancelling a CP relation. */
class RemoveCpLimitResult : BaseBean()
