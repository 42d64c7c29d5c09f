package com.cydanix.core.common.data.wechat

/** The result of a WeChat sign-in: whether WeChat granted it, and the auth code it handed back. */
data class WeChatLoginResponse(var success: Boolean? = null, var code: String? = null)
