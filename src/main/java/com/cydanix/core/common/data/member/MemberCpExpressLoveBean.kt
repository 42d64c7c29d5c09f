package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/**
 * Result of the couple-achievement check.
 */
class MemberCpExpressLoveBean : BaseBean()
