package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Result of the boss-rob check of a chat.
 */
class GrabBossChatBean : BaseBean()
