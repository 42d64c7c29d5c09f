package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** A say-hi text the member set for a scene: type 2 the system match, 3 the one-click find. */
class CustomSayHiInfo : BaseBean() {
    var type: Int? = null
    var content: String? = null
}
