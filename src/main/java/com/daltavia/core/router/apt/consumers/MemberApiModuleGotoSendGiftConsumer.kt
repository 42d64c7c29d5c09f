package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class MemberApiModuleGotoSendGiftConsumer : LiveConsumer("", "/member/goto_send_gift") {
    /** Gifts go to a member through the conversation with them: opens it for member "target_id". */
    override fun consume(call: ConsumerCall<*>) {
        Router.build("/msg/conversation_detail")
            .withParam("target_id", call.getParams().getString("target_id"))
            .navigate()
    }
}
