package com.cydanix.msg.msg_common.msg.bean

import app.util.JsonUtils
import com.daltavia.core.common.bean.BaseMsgBean

/** The content of a family invite card message; [status] is the invitee's answer. Written back as JSON. */
class FamilyInviteCard : BaseMsgBean() {
    var status: String? = null
    var room_id: Int? = null
    var invite_id: Int? = null

    override fun toString(): String = JsonUtils.toJson(this)
}
