package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The family group check of a guest: whether the host may invite the guest into the family, and after how many seconds on the mic. */
class HistoryFamilyData : BaseBean() {
    var is_support: Boolean? = null
    var intervals: Int? = null
}
