package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** One level of a room's convene order (召集令), and whether it is the chosen one. */
class ConveneLevelBean : BaseBean() {
    var level: String? = null
    var selected: Boolean = false
}
