/*
 * Click handler that opens the CP space dialog route for this member, passing its CP partner's id
 * as target_id, which is null when there is no CP.
 */
package com.cydanix.member.info.frament

import android.view.View
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class IntimacyInfoClickListener(private val member : Member) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        Router.build("/open/dialog/cp/space").withParam("target_id", member.cp?.member?.id).withParam("member_id", member.id).navigate()
    }

}
