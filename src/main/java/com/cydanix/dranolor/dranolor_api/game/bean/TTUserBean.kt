package com.cydanix.dranolor.dranolor_api.game.bean

import com.cydanix.core.common.data.member.EasyMember
import com.daltavia.core.common.bean.BaseBean

/** What a web-centre game is told of the app and its member (a reduced ClientInfo). */
class TTUserBean : BaseBean() {
    var current_timestamp: Long = 0
    var current_member: EasyMember? = null
    var api_key: String? = null
    var code_tag: String? = null
    var channel: String? = null
    var auth_token: String? = null
    var httpUrl: String? = null
    var headerParam: Map<String, String?>? = null
}
