package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The member's WeChat binding info; phone is the bound phone number. */
class WxAuthInfoBean : BaseBean() {
    var phone: String? = null
}
