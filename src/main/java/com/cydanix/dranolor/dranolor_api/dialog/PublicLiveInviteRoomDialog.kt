/*
 * Builds the invite text from the host's nickname. On accept it dismisses and routes to
 * /join/target with the host as the target. bindData returns the dialog so calls can be chained.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import router.Router

/** A host invites the user into their room: accepting opens the host's room. */
class PublicLiveInviteRoomDialog : DranoLorRoomCommonDialog() {
    /**
     * A null host leaves the name blank and routes with a null target id and nickname.
     */
    fun bindData(host: Member?) = apply {
        setContent("${host?.nickname ?: ""}邀请你进入房间")
        setLeftText("拒绝")
        setRightText("接受")
        setRightListener {
            it?.dismissAllowingStateLoss()
            Router.build("/join/target")
                .withParam("live_params", LiveParamsBean().apply {
                    target_id = host?.id
                    target_nickname = host?.nickname
                    n_type = 1
                })
                .navigate()
        }
    }
}
