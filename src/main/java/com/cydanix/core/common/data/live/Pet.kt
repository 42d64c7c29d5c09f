package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** A member's pet as a room message or pet info carries it. */
class Pet : BaseBean() {
    var pet_id: String? = null
    var current_slots: List<Any>? = null
}
