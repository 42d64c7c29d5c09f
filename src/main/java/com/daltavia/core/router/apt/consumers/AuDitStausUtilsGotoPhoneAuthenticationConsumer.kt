package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

@Keep
class AuDitStausUtilsGotoPhoneAuthenticationConsumer : LiveConsumer("", "/settings/auditStatus") {
    /** The account audit's phone check (a web page's account cancel, goLogoutAccount): opens the page that checks the account's phone number with a captcha. */
    override fun consume(call: ConsumerCall<*>): Any? {
        Router.build("/account/valid/old_phone").navigate()
        return null
    }
}
