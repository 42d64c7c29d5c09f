package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** Whether the user should be guided to rate the app in the market (is_guide). */
class GotoMarketResult : BaseBean() {
    var is_guide: Boolean = false
}
