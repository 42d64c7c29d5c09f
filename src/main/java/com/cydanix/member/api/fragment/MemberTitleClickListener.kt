/*
 * On click, opens the member title dialog with the given title's id as select_id. A null title
 * passes a null id and still navigates.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.cydanix.core.common.data.member.MemberTitleItem
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.RouteParams as IntentProxy
import router.Router

class MemberTitleClickListener(private val memberTitle: MemberTitleItem?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val router: IntentProxy = Router.build("/member/dialog/show_member_title_dialog")
        router.withParam("select_id", memberTitle?.id).navigate()
    }
}
