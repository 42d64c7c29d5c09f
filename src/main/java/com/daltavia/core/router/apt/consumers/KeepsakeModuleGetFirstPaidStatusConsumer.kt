/*
 * Answers /keepsake/get/first_paid_status with KeepsakeModule.fetchFirstPayStatus's result for the
 * call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleGetFirstPaidStatusConsumer : LiveConsumer("", "/keepsake/get/first_paid_status") {
    /**
     * No keys are read here; the module gets the whole parameter set.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.fetchFirstPayStatus(call.getParams())
}
