package com.cydanix.dranolor.dranolor_api.bean

import com.cydanix.core.common.data.live.DranoLorMember
import com.daltavia.core.common.bean.BaseBean

/** One page of the user's playmates (DranoLorApi.getPlaymateList). */
class PublicLivePlaymateWrapper : BaseBean() {
    var list: List<DranoLorMember>? = null
}
