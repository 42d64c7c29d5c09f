/*
 * Handles a click on a family entry by routing to that family's live room, unless the room held by
 * FriendLiveGlobalHolder already has that family's id.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.view.View
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member.Family
import com.daltavia.core.common.listeners.NoDoubleClickListener
import holder.FriendLiveGlobalHolder
import router.Router

class FamilyRankClickListener(private val family: Family?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        val room = FriendLiveGlobalHolder.getRoomInfo()
        val id = room?.id
        // Already inside this family's room
        if (id == (family?.id).toString()) {
            return
        }
        val builder = Router.build("/friend/live").withObject(
            "live_params",
            LiveParamsBean().also {
                // A family id that is not a number leaves room_id null.
                it.room_id = family?.id?.toIntOrNull()
                it.n_type = 1
                it.room_type = family?.room_type
                it.enter_type = "member_card"
            }
        )
        builder.navigate()
    }
}
