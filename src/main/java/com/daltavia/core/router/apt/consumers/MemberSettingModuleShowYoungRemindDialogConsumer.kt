/*
 * Handles "/show/young/remind/dialog" by passing the call's parameters unchanged to the customer
 * service router, which shows the reminder.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.support.CustomerServiceRouter
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberSettingModuleShowYoungRemindDialogConsumer : LiveConsumer("", "/show/young/remind/dialog") {
    /** Shows the teen mode reminder. */
    override fun consume(call: ConsumerCall<*>) {
        CustomerServiceRouter.openTeenRemindDialog(call.getParams())
    }

    /**
     * Priority is the largest possible Int.
     */
    override fun getPriority(): Int = Int.MAX_VALUE
}
