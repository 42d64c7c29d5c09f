package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Asks the main screen to open the conversation "conversation_id" (OpenConversationEvent). */
@Keep
class DranoLorModuleOpenConversationConsumer : LiveConsumer("", "/message/conversation") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.openConversation(call.getParams())
        return null
    }
}
