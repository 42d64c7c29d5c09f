package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** A member by id only. */
class EasyMember : BaseBean() {
    var id: String? = null
    var member_id: String? = null
}
