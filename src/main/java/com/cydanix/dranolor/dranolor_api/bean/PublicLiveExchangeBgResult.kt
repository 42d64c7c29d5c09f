package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (PublicLiveExchangeBgResult); no caller reads a field of it yet. */
class PublicLiveExchangeBgResult : BaseBean()
