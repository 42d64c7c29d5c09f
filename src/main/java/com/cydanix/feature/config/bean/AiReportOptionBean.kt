package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/** A reason an AI friend's message can be reported for; selected is the user's pick. */
@Keep
class AiReportOptionBean : BaseBean() {
    var type: Int? = null
    var desc: String? = null
    var selected: Boolean = false
}
