package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** The interest card being created or edited. */
class ICardInfoEditBean : BaseBean()
