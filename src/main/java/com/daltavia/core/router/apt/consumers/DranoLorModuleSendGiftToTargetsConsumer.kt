package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The confession card a keepsake message brings ("jump_url"), shown over the current page. */
@Keep
class DranoLorModuleSendGiftToTargetsConsumer : LiveConsumer("", "/receive/confession_card_dialog") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.sendGiftToTargets(call.getParams())
        return null
    }
}
