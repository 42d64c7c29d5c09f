package com.cydanix.core.common.data.pay

import com.daltavia.core.common.bean.BaseBean

/** A payment a web page asks for: its pay entries as the page sends them. */
class CommonPayInfo : BaseBean() {
    var pays: List<Map<String, Any?>>? = null
}
