/*
 * Data holder for an integer code, a message and a nullable url.
 */
package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

data class ErrorInfo(
    var code: Int = 0,
    var msg: String = "",
    var url: String?
) : BaseBean()
