package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** The match pop setting. */
class RoomPopSetting : BaseBean()
