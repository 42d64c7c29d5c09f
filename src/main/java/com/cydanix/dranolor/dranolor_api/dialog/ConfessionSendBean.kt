package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A confession to send: to whom, from whom, and the gift and pack it goes with. */
class ConfessionSendBean(
    val target: Member?,
    val sender: Member?,
    val giftId: Int,
    val packId: Int
) : BaseBean()
