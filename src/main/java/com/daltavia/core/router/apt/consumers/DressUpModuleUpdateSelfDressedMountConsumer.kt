package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.main.GiftSelector
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class DressUpModuleUpdateSelfDressedMountConsumer : LiveConsumer("", "/dress_up/update") {
    /**
     * Hands back the helper's holder, which reports once the dressed-up mount is read again.
     */
    override fun consume(call: ConsumerCall<*>): Any? = GiftSelector.requestUsingGift(call.getParams())

    override fun getPriority(): Int = Int.MAX_VALUE
}
