package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep

import app.business.aifriend.conversation.createAiFriendConversation
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class AiFriendModuleCreateAiFriendConversationConsumer : LiveConsumer("", "/ai/story/conversation") {
    /**
     * Int.MAX_VALUE is the largest Int, so no consumer can declare a higher value for this path.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    override fun consume(call: ConsumerCall<*>) {
        // Params go through unchanged, and nothing is returned.
        createAiFriendConversation(call.getParams())
    }
}
