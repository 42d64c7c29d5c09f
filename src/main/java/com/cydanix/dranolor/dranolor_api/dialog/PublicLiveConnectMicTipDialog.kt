package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.Member

/** Tells the user that [Member]'s role in the room changed (the push's content), with one button. */
class PublicLiveConnectMicTipDialog : DranoLorRoomCommonDialog() {
    companion object {
        fun newInstance(member: Member, content: String?): PublicLiveConnectMicTipDialog =
            PublicLiveConnectMicTipDialog().apply {
                setTitle(member.nickname)
                setContent(content)
                setRightText("知道了")
            }
    }
}
