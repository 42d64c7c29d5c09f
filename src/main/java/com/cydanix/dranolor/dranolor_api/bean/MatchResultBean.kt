package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The room a match found; come_from tells where the match started. */
class MatchResultBean : BaseBean() {
    var room_id: Int? = null
    var come_from: String? = null
}
