/*
 * Holds the receiver and sender members plus optional gift and pack ids.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.Member

data class ConfessionSendData(
        var receiver: Member?,
        var sender: Member?,
        var giftId: Int?,
        var packId: Int?,
)
