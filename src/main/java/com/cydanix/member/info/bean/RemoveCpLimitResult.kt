package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

/** The limits on cancelling a CP relation: whether it may be cancelled now, and the tip when not. */
class RemoveCpLimitResult : BaseBean() {
    var can_remove: Boolean? = null
    var tip: String? = null
}
