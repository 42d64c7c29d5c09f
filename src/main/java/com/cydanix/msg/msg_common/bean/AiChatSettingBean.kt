package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The AI inspiration setting, read and written whole.
 */
class AiChatSettingBean : BaseBean()
