package com.cydanix.msg.msg_common.msg.bean

import app.util.JsonUtils
import com.daltavia.core.common.bean.BaseMsgBean

/** The content of a quit-family card message; [status] is its state. Written back as JSON. */
class QuitFamilyCard : BaseMsgBean() {
    var status: String? = null
    var room_id: Int? = null
    var quit_id: Int? = null

    override fun toString(): String = JsonUtils.toJson(this)
}
