/*
 * On a successful invite, looks up this member's mic seat in the selected room. It opens the
 * leader invite dialog route only when that seat is mic 3 and a leader id is present.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.live.DranoLorMember
import dranolor.state.DranoLorState
import router.Router
import app.strings.isNullish

class LeaderInviteCallback(val member: DranoLorMember, val leaderId: String?) : (Boolean, Int?) -> Unit {

    override fun invoke(success: Boolean, result: Int?) {
        if (!success) return
        val micStateInfo = DranoLorState.selectedRoom?.getMicStateInfoByMemberId(member.id)
        val isLeaderInThreeMic = micStateInfo?.mic_num == 3
        if (isLeaderInThreeMic && !isNullish(leaderId)) {
            val memberId = member.id
            // Prefers avatar_url, then avatar, then an empty string, so the route never gets null.
            val avatar = member.avatar_url ?: member.avatar ?: ""
            val nickname = member.nickname ?: ""
            Router.build("/leader/invite/dialog")
                .withString("member_id", memberId)
                .withString("member_avatar", avatar)
                .withString("member_name", nickname)
                .navigate()
        }
    }
}
