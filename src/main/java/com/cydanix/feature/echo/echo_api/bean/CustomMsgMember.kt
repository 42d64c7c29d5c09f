package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

/** A member as a custom IM message carries it. */
class CustomMsgMember : BaseBean() {
    var id: String? = null
    var nickname: String? = null
    var avatar_url: String? = null
}
