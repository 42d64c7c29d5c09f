package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Conversations the porch list adds to the conversation list.
 */
class ExtConversationList : BaseBean()
