package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** A picture of an interest card; risk_status 0 while it is still being reviewed. */
class Picture : BaseBean() {
    var id: Int? = null
    var url: String? = null
    var risk_status: Int? = null
}
