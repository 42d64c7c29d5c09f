package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class MemberApiModuleGotoThirdMemberInfoConsumer : LiveConsumer("", "/member/goto_third_member_info") {
    /** Opens the read-only profile page of member "id" (a member seen in someone else's room). */
    override fun consume(call: ConsumerCall<*>) {
        val params = call.getParams()
        Router.build("/noclick/member/info_old")
            .withParam("id", params.getString("id"))
            .withParam("from", params.getString("from"))
            .withParam("hide_say_hi", params.getBoolean("hide_say_hi"))
            .navigate()
    }
}
