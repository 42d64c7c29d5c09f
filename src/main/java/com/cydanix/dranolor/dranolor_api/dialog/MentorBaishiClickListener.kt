/*
 * Handles a click on the 拜师 button that MentorStatusUpdater sets up, opening the apply-baishi
 * dialog with the dialog's member info and the mentor status.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.view.View
import com.cydanix.core.common.data.member.MemberMentorStatus
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class MentorBaishiClickListener(private val dialog: PublicLiveMemberDialog, private val status: MemberMentorStatus?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        dialog.dismissAllowingStateLoss()
        // The member dialog is dismissed even when no member info is loaded, and in that case no
        // route is opened.
        if (dialog.mMemberInfo == null) return
        Router.build("/apply/baishi/dialog")
            .withObject("target_member", dialog.mMemberInfo)
            .withObject("mentor_status", status)
            .navigate()
    }
}
