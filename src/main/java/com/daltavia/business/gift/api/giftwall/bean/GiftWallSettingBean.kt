package com.daltavia.business.gift.api.giftwall.bean

import com.daltavia.core.common.bean.BaseBean

/** The member's gift wall settings (members/v1/custom_cfg). */
class GiftWallSettingBean : BaseBean()
