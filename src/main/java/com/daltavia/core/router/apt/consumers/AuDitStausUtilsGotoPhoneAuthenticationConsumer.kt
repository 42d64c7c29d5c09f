package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class AuDitStausUtilsGotoPhoneAuthenticationConsumer : LiveConsumer("", "/account/goto_phone_authentication") {
    /** The account audit's phone check: opens the page that checks the account's phone number with a captcha. */
    override fun consume(call: ConsumerCall<*>): Any? {
        Router.build("/account/valid/old_phone").navigate()
        return null
    }
}
