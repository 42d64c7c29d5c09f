/*
 * Opens /msg/conversation_detail for /member/goto_chat, copying two string parameters across.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class MemberApiModuleGotoChatConsumer : LiveConsumer("", "/member/goto_chat") {
    /** Opens the conversation "conversation_id" with member "target_id". */
    override fun consume(call: ConsumerCall<*>) {
        val params = call.getParams()
        // Either key may be missing; it is then passed on as null. The navigate() result is
        // dropped, since consume returns Unit.
        Router.build("/msg/conversation_detail")
            .withParam("conversation_id", params.getString("conversation_id"))
            .withParam("target_id", params.getString("target_id"))
            .navigate()
    }
}
