/*
 * On click, opens the member-info dialog for the selected room's leader only when that leader is
 * found as a member and sits on mic 1.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import app.ktv.event.DialogRequestEvent
import event.bus.EventBus
import dranolor.state.DranoLorState
import toast.ToastUtils

class LeaderInfoClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        val leaderId = DranoLorState.selectedRoom?.ext?.leader?.id
        val leader = DranoLorState.selectedRoom?.getMemberById(leaderId)
        val micInfo = DranoLorState.selectedRoom?.getMicStateInfoByMemberId(leaderId)
        // Missing mic info, because the leader is off mic or there is no room, compares false and
        // so counts as no host.
        val isHost = micInfo?.mic_num == 1
        if (leader != null && isHost) {
            EventBus.post(DialogRequestEvent("member_info", leader))
        } else {
            ToastUtils.showToast("暂无主持")
        }
    }
}
