package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** One choice of the room's partner evaluation: its id (what is sent) and its label. */
class EvaluateBean : BaseBean() {
    var id: Int = 0
    var evaluate: String? = null
}
