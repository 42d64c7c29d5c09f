/*
 * On click, opens the CP space for the given member and their CP partner, unless the current user
 * is in minor mode. The debug flag chooses the full space page or the dialog route, and both get
 * the same two ids.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router
import toast.ToastUtils
import user.UserHolder

class CpSpaceClickListener(private val debug: Boolean, private val member: Member) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View?) {
        // Only an explicit true blocks the click. A null is_young lets it through.
        val data = UserHolder.getUserModule().getCurrentMember().is_young == true
        if (data) {
            ToastUtils.show("未成年人模式下，该功能禁用")
            return
        }

        if (debug) {
            Router.build("/space/cp/main")
                .withParam("member_id", member.id)
                .withParam("target_id", member.cp?.member?.id).navigate()
        } else {
            Router.build("/open/dialog/cp/space")
                .withParam("target_id", member.cp?.member?.id)
                .withParam("member_id", member.id).navigate()
        }
    }
}
