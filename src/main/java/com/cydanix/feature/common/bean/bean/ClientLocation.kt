package com.cydanix.feature.common.bean.bean

import com.daltavia.core.common.bean.BaseBean

/** The address the backend resolves for the coordinates the client sent. */
class ClientLocation : BaseBean() {
    var province: String? = null
    var city: String? = null
    var district: String? = null
}
