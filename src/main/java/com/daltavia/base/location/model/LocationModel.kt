package com.daltavia.base.location.model

import com.daltavia.core.common.bean.BaseBean

/** A located position: coordinates and, when resolved, its address. */
class LocationModel : BaseBean() {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var province: String? = null
    var city: String? = null
    var district: String? = null
}
