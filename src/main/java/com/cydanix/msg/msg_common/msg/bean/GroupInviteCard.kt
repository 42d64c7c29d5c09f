package com.cydanix.msg.msg_common.msg.bean

import app.util.JsonUtils
import com.daltavia.core.common.bean.BaseMsgBean

/** The content of a group join card message; [accept_type] is the invitee's answer. Written back as JSON. */
class GroupInviteCard : BaseMsgBean() {
    var accept_type: String? = null
    /** 1: the newer card layout. */
    var show_type: Int? = null
    /** "invite": the user is invited; "join": someone asks to join the user's group. */
    var event_type: String? = null
    /** Who invited or asks, and the group. */
    var target_id: String? = null
    var group_id: String? = null

    override fun toString(): String = JsonUtils.toJson(this)
}
