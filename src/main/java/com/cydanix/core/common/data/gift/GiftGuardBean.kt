package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** A member's gift wall as the guard view reads it (member-asset/v1/gift_wall). */
class GiftGuardBean : BaseBean()
