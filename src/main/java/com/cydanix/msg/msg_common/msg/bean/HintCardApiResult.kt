package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The hint card shown at the top of a chat.
 */
class HintCardApiResult : BaseBean()
