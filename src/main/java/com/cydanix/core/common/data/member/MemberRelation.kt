package com.cydanix.core.common.data.member

import java.io.Serializable

/** The relation of the signed-in member to another: blocked either way, chat activity. */
class MemberRelation : Serializable {
    var is_black: Boolean? = null
    var is_be_black: Boolean? = null
    var is_daily_active_chat: Boolean? = null
    var is_integral_full: Boolean? = null

    fun set_black(black: Boolean) {
        is_black = black
    }
}
