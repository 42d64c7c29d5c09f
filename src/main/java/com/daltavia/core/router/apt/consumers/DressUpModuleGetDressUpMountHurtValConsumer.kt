package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.main.GiftSelector
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class DressUpModuleGetDressUpMountHurtValConsumer : LiveConsumer("", "/dress_up/get_mount_hurt_val") {
    /** The damage of the dressed mount, as last read by /dress_up/update; null when none. */
    override fun consume(call: ConsumerCall<*>): Any? = GiftSelector.getMountHurtVal(call.getParams())

    override fun getPriority(): Int = Int.MAX_VALUE
}
