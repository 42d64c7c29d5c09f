package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import call.ConsumerCall
import com.cydanix.member.info.dialog.MemberRemoveCpReasonDialog
import consumer.LiveConsumer

@Keep
class MemberApiModuleShowRemoveCpReasonDialogConsumer : LiveConsumer("", "/remove/reason/dialog") {
    /**
     * Shows the reason dialog for the removed CP record over the current activity; with no activity
     * nothing is shown.
     */
    override fun consume(call: ConsumerCall<*>) {
        val manager = (call.context as? FragmentActivity)?.supportFragmentManager ?: return
        MemberRemoveCpReasonDialog().apply {
            bindData(call.getParams().getInt("record_id"), call.getParams().getString("cp_nickname"))
        }.show(manager, "remove_cp_reason")
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
