package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Whether the gift pop-up shows.
 */
class ShowGiftDialogBean : BaseBean()
