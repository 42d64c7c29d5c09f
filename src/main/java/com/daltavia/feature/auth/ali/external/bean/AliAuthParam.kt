package com.daltavia.feature.auth.ali.external.bean

/** The certify token the backend issued for one Alipay face check. */
data class AliAuthParam(val token: String)
