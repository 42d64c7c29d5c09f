package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep

import app.business.aifriend.conversation.createAiFriendConversation
import app.core.router.runtime.call.consumer.CallConsumer
import app.core.router.runtime.call.request.RouterCall

@Keep
class AiFriendModuleCreateAiFriendConversationConsumer : CallConsumer("", "/ai/story/conversation") {
    /**
     * Int.MAX_VALUE is the largest Int, so no consumer can declare a higher value for this path.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    override fun consume(call: RouterCall<*>) {
        // Params go through unchanged, and nothing is returned.
        createAiFriendConversation(call.getParams())
    }
}
