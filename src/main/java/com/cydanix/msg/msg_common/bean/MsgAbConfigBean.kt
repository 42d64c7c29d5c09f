package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * A/B settings of one chat.
 */
class MsgAbConfigBean : BaseBean()
