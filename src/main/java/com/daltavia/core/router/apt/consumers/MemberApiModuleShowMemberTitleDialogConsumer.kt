package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import call.ConsumerCall
import com.cydanix.member.info.dialog.MemberTitleShowDialog
import consumer.LiveConsumer

@Keep
class MemberApiModuleShowMemberTitleDialogConsumer : LiveConsumer("", "/member/dialog/show_member_title_dialog") {
    /** Shows the member's titles over the current activity, "select_id" highlighted; with no activity nothing is shown. */
    override fun consume(call: ConsumerCall<*>) {
        val manager = (call.context as? FragmentActivity)?.supportFragmentManager ?: return
        MemberTitleShowDialog(call.getParams().getInt("select_id", -1)).show(manager, "member_title")
    }
}
