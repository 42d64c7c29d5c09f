package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** A member who knocked at the room's door: who they are and how many seconds the knock still stands. */
class QiaomenMember : BaseBean() {
    var avatar_url: String? = null
    var nickname: String? = null
    var ttl: Int? = null
}
