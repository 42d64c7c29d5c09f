/*
 * Handles "/member/goto_say_hi": sends a say-hi request through the member relation service and
 * opens the chat page only when the request succeeds.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import member.api.MemberRelationApi
import network.request
import router.Router
import service.ServiceLocator
import toast.ToastUtils

@Keep
class MemberApiModuleGotoMemberSayHiConsumer : LiveConsumer("", "/member/goto_say_hi") {
    /** Says hi to member "target_id" (from "source") and opens the conversation the backend answers with. */
    override fun consume(call: ConsumerCall<*>) {
        // Without "target_id" nothing is sent and nothing opens.
        val targetId = call.getParams().getString("target_id") ?: return
        val source = call.getParams().getString("source") ?: ""
        ServiceLocator.getService(MemberRelationApi::class.java).sayHiCall(targetId, source).request {
            // A null chatId still opens the page, with a null "conversation_id" but the target's
            // id.
            onSuccess { _, chatId ->
                Router.build("/msg/conversation_detail")
                    .withParam("conversation_id", chatId?.conversation_id)
                    .withParam("target_id", targetId)
                    .navigate()
            }
            // An error only toasts the backend's message; no page opens.
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
