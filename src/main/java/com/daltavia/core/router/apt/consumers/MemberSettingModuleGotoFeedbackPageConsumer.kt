package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.support.CustomerServiceRouter
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberSettingModuleGotoFeedbackPageConsumer : LiveConsumer("", "/goto/feedback/page") {
    /** Opens the feedback page (with "source"; "ignore_appeal" hides its appeal entry). */
    override fun consume(call: ConsumerCall<*>) {
        CustomerServiceRouter.openAppealPage(call.getParams())
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
