package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The couple task info.
 */
class CpTaskInfoBean : BaseBean()
