package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** DranoLorApi's answer to /v1/match/pop_boss: whether the boss popup is due today. */
class PopBossData : BaseBean() {
    var need_pop_today: Boolean? = null
}
