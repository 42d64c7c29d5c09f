package com.cydanix.msg.msg_common.bean.net

import com.daltavia.core.common.bean.BaseBean

/**
 * Report categories offered for a member.
 */
class ReportCenterEntity : BaseBean()
