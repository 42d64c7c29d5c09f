/*
 * Decides what a tap on the room info area does. Owners, and in one room mode managers too, get
 * the edit_info dialog. Non-owners of a family room are sent instead to a family info page.
 */
package com.cydanix.dranolor.dranolor_api.view

import user.UserHolder
import android.view.View
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.common.listeners.NoDoubleClickListener
import event.bus.EventBus
import app.ktv.event.DialogRequestEvent
import dranolor.state.DranoLorState
import router.Router

class PublicLiveTopViewInitViewByData8(val roomInfo: DranoLorRoom?, val selfId: String, val topView: PublicLiveTopView) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        // The room is read from DranoLorState at tap time, while navigation ids come from
        // roomInfo given at construction.
        val room = DranoLorState.selectedRoom
        val isFamilyRoom = room?.isFamilyRoom() == true
        // In a family room, ownership is checked against UserHolder's user id; outside one, the
        // selfId passed to the constructor is used.
        if (isFamilyRoom) {
            if (room?.checkIsOwner(UserHolder.getUserId()) == true) {
                EventBus.post(DialogRequestEvent("edit_info"))
            } else {
                val isSelfFamily = room?.ext?.isSelfCreateFamily() == true
                if (isSelfFamily) {
                    Router.build("/self/create/family/info").withParam("room_id", roomInfo?.id).navigate()
                } else {
                    Router.build("/public/live/family/info").withParam("room_id", roomInfo?.id).navigate()
                }
            }

        } else if (room?.checkIsOwner(selfId) == true) {
            EventBus.post(DialogRequestEvent("edit_info"))
        } else if (room?.mode == 50) {
            val selectedMember = room?.getMemberById(topView.mCurrentMember?.id)
            if (selectedMember?.isRoomOwnerOrManager() == true) {
                EventBus.post(DialogRequestEvent("edit_info"))
            }
        }
    }
}
