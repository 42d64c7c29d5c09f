package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Body of the conversation delete request.
 */
class ConversationDeleteRequestBean : BaseBean() {
    var target_list: List<String>? = null
}
