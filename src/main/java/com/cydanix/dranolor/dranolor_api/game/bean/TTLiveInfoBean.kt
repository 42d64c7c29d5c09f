package com.cydanix.dranolor.dranolor_api.game.bean

import com.daltavia.core.common.bean.BaseBean

/** The room a web-centre game is told of: its id and mode. */
class TTLiveInfoBean : BaseBean() {
    var id: String? = null
    var mode: Int = 0
}
