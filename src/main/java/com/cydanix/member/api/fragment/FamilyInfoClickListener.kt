/*
 * On click, opens the info page for the member's family, passing the family id as room_id.
 * Self-created families use their own route.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class FamilyInfoClickListener(private val member: Member) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        // A missing family or ext counts as not self-created and goes to the public route.
        val isSelfCreateFamily = (member.family?.ext?.isSelfCreateFamily == true)
        if (isSelfCreateFamily) {
            Router.build("/self/create/family/info").withParam("room_id", member.family?.id).navigate()
        } else {
            Router.build("/public/live/family/info").withParam("room_id", member.family?.id).navigate()
        }
    }
}
