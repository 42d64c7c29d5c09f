package com.cydanix.core.common.data.alipay

/** The result of an Alipay sign-in: whether Alipay granted it, and the auth code it handed back. */
data class AlipayLoginResponse(var success: Boolean? = null, var auth_code: String? = null)
