package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.daltavia.core.uikit.component.hintDialog
import consumer.LiveConsumer
import member.api.MemberRelationApi
import navigation.NavigationFacade
import network.request
import service.ServiceLocator

@Keep
class MemberApiModuleCheckShowCanRemoveCpTimeDialogConsumer : LiveConsumer("", "/member/check_show_can_remove_cp_time_dialog") {
    /**
     * Asks whether the CP with member "target_id" may be removed now; when not, shows the backend's
     * tip. The holder reports whether removing is allowed (false also when the call failed).
     */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<Boolean>()
        val targetId = call.getParams().getString("target_id") ?: return holder
        ServiceLocator.getService(MemberRelationApi::class.java).cancelCpLimit(targetId).request {
            onSuccess { _, limit ->
                val canRemove = limit?.can_remove != false
                if (!canRemove) {
                    NavigationFacade.showDialog(hintDialog {
                        setContent(limit?.tip ?: "")
                        setSingleButton("我知道了", null)
                    })
                }
                holder.dispatch(canRemove)
            }
            onError { _, _ -> holder.dispatch(false) }
            onFailure { _, _ -> holder.dispatch(false) }
        }
        return holder
    }
}
