package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The award a member carries on the mic (the red package the member brings for the hosts). */
class CarryAward : BaseBean()
