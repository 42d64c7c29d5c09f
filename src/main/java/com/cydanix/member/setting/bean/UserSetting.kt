package com.cydanix.member.setting.bean

import com.daltavia.core.common.bean.BaseBean

/** The member's message switches: no-disturb and the system-matched greeting. */
class UserSetting : BaseBean() {
    var no_disturb: Boolean? = null
    var send_custom_msg: Boolean? = null
}
