/*
 * /keepsake/send_keepsake_gift runs KeepsakeModule.requestRelationChange and returns its result.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleSendKeepsakeGiftConsumer : LiveConsumer("", "/keepsake/send_keepsake_gift") {
    /**
     * Parameters pass through unread.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.requestRelationChange(call.getParams())
}
