package com.cydanix.msg.msg_common.bean.net

import com.daltavia.core.common.bean.BaseBean

/**
 * Result of marking a chat read.
 */
class ReadMsgBean : BaseBean()
