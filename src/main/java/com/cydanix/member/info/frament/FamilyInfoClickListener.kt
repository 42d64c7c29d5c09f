/*
 * Click handler that enters the member's family live room through the /friend/live route, passing
 * a LiveParamsBean marked as entered from member info.
 */
package com.cydanix.member.info.frament

import android.view.View
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class FamilyInfoClickListener(private val member: Member?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        Router.build("/friend/live").withParam("live_params", LiveParamsBean().apply {
            // A null member or family, or a non-numeric id, leaves room_id null.
            room_id = member?.family?.id?.toIntOrNull()
            n_type = 1
            room_type = member?.family?.room_type
            enter_type = "member_info"
        }).navigate()
    }

}
