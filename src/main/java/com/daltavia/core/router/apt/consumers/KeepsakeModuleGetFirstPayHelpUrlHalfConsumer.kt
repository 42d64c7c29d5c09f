/*
 * Answers /keepsake/get_first_pay_help_url_half with KeepsakeModule.getShouchongRuleUrl's result.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleGetFirstPayHelpUrlHalfConsumer : LiveConsumer("", "/keepsake/get_first_pay_help_url_half") {
    /**
     * The module gets the parameters as they came and its return value goes straight back.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.getShouchongRuleUrl(call.getParams())
}
