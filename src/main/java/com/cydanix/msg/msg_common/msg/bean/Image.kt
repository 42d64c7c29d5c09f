package com.cydanix.msg.msg_common.msg.bean

import app.util.JsonUtils
import com.daltavia.core.common.bean.BaseMsgBean

/** The content of an image message: its caption and the caption's risk notice. Written back as JSON. */
class Image : BaseMsgBean() {
    var content: String? = null
    var risk_content: String? = null

    override fun toString(): String = JsonUtils.toJson(this)
}
