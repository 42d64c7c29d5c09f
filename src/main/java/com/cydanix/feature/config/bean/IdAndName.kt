package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** One choosable tag: its id and name, and whether it is chosen. */
class IdAndName : BaseBean() {
    var id: Int? = null
    var name: String? = null
    var selected: Boolean? = null
}
