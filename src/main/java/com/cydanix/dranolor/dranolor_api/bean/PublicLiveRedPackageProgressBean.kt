package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** A member's red package progress (DranoLorApi.getAwardMark), as the red package progress dialog shows it. */
class PublicLiveRedPackageProgressBean : BaseBean() {
    var title: String? = null
    var sub_title: String? = null
    var progress_text: String? = null
    var min_value_text: String? = null
    var max_value_text: String? = null
    /** From 0 to 1. */
    var progress: Float? = null
    var rules_content: String? = null
}
