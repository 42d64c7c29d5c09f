package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * One chat message: who sent it and its content (a JSON card or text, stored encrypted).
 */
open class MsgBean : BaseBean() {
    var member_id: String? = null
    var content: String? = null
}
