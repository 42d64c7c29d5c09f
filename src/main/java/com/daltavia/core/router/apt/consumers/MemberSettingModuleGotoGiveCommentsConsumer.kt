/*
 * Handles "/goto/give/comments" by handing all of the call's parameters to the customer service
 * router's help page.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.support.CustomerServiceRouter
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberSettingModuleGotoGiveCommentsConsumer : LiveConsumer("", "/goto/give/comments") {
    /** Opens the help and feedback web page. */
    override fun consume(call: ConsumerCall<*>) {
        CustomerServiceRouter.openHelpPage(call.getParams())
    }

    /**
     * Priority is the largest possible Int.
     */
    override fun getPriority(): Int = Int.MAX_VALUE
}
