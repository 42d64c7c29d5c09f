package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/** Why a message could not be sent: the server's code and words, or the failure's message. */
class SendMsgError(var code: Int = 0, var msg: String? = null) : BaseBean()
