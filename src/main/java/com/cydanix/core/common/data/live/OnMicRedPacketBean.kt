package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (OnMicRedPacketBean); no caller reads a field of it yet. */
class OnMicRedPacketBean : BaseBean()
