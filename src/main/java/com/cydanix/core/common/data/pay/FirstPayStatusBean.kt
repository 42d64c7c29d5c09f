package com.cydanix.core.common.data.pay

import com.daltavia.core.common.bean.BaseBean

/** The user's first-charge offer: whether it is active, and the banner image of its page. */
class FirstPayStatusBean : BaseBean() {
    var activate: Boolean = false
    var footer_image: String? = null
}
