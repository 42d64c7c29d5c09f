package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (PublicLiveHitGoldPigMsgData); no caller reads a field of it yet. */
class PublicLiveHitGoldPigMsgData : BaseBean()
