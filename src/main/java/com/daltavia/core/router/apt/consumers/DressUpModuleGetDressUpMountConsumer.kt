package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.main.GiftSelector
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class DressUpModuleGetDressUpMountConsumer : LiveConsumer("", "/dress_up/get_mount") {
    /**
     * The id of the mount the signed-in member has dressed, as last read by /dress_up/update; null
     * when none.
     */
    override fun consume(call: ConsumerCall<*>): Any? = GiftSelector.getGiftId(call.getParams())

    override fun getPriority(): Int = Int.MAX_VALUE
}
