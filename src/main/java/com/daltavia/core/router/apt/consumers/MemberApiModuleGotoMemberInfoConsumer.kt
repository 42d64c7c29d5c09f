package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class MemberApiModuleGotoMemberInfoConsumer : LiveConsumer("", "/member/goto_member_info") {
    /** Opens the profile page of member "id", passing on the page it was opened from. */
    override fun consume(call: ConsumerCall<*>) {
        val params = call.getParams()
        Router.build("/member/info")
            .withParam("id", params.getString("id"))
            .withParam("from", params.getString("from"))
            .withParam("source", params.getString("source"))
            .navigate()
    }
}
