package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The member's WeChat binding info; phone is the bound phone number, bind_wx whether a WeChat account is bound. */
class WxAuthInfoBean : BaseBean() {
    var phone: String? = null
    var bind_wx: Boolean? = null
}
