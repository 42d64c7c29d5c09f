package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A confession received: who it is for (member), who sent it, and the words. */
class ConfessionReceiveData : BaseBean() {
    private var member: Member? = null
    private var sender: Member? = null
    private var message: String? = null

    fun member(): Member? = member

    fun sender(): Member? = sender

    fun message(): String? = message
}
