package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** DranoLorApi's activity pop-ups (getPopActivityData): the pops to show in turn on entering a room. */
class TwoActivityDada : BaseBean() {
    var pops: List<TwoActivityPop>? = null
}

/** One activity pop-up: its title and picture. */
class TwoActivityPop : BaseBean() {
    var title: String? = null
    var image: String? = null
}
