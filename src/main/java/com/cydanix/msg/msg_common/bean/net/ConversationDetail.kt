package com.cydanix.msg.msg_common.bean.net

import com.daltavia.core.common.bean.BaseBean

/**
 * Details of one chat.
 */
class ConversationDetail : BaseBean()
