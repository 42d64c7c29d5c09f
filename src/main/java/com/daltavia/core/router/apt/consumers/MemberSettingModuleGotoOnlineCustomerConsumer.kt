package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.support.CustomerServiceRouter
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberSettingModuleGotoOnlineCustomerConsumer : LiveConsumer("", "/goto/online/customer") {
    /** Opens the customer service (or the feedback page while it is switched off), from "source". */
    override fun consume(call: ConsumerCall<*>) {
        CustomerServiceRouter.openCustomerService(call.getParams())
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
