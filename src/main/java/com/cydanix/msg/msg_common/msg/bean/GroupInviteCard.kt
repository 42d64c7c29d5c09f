package com.cydanix.msg.msg_common.msg.bean

import app.util.JsonUtils
import com.daltavia.core.common.bean.BaseMsgBean

/** The content of a group join card message; [accept_type] is the invitee's answer. Written back as JSON. */
class GroupInviteCard : BaseMsgBean() {
    var accept_type: String? = null

    override fun toString(): String = JsonUtils.toJson(this)
}
