package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Quick words offered in a chat.
 */
class QuickWordsResponseBean : BaseBean()
