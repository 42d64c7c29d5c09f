package com.cydanix.core.common.data.wechat

import com.elradex.login.common.bean.LoginBean

/** The result of a WeChat account check: whether it passed, and the account the WeChat user holds. */
data class WxLoginVerifyResult(var success: Boolean? = null, var loginBean: LoginBean? = null)
