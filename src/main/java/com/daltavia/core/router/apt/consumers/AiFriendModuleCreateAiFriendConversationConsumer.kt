/*
 * Handles calls for /ai/story/conversation by passing the call's params to
 * createAiFriendConversation and returning nothing. AiFriendModule lists it under consumers, and
 * getPriority returns Int.MAX_VALUE.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep

import app.business.aifriend.conversation.createAiFriendConversation
import consumer.LiveConsumer as CallConsumer
import call.ConsumerCall as RouterCall

@Keep
class AiFriendModuleCreateAiFriendConversationConsumer : CallConsumer("", "/ai/story/conversation") {
    override fun getPriority(): Int = Int.MAX_VALUE

    override fun consume(call: RouterCall<*>) {
        createAiFriendConversation(call.getParams())
    }
}
