package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Gifts offered in the square chat.
 */
class RecomGiftsWrapper : BaseBean()
