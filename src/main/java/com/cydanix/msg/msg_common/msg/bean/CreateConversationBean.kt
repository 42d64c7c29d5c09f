package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The conversation that the server opened.
 */
class CreateConversationBean : BaseBean() {
    var conversation_id: String? = null
}
