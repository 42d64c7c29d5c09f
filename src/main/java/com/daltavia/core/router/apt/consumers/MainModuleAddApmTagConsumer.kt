package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import tracker.TrackerManager

/** Adds the tag "key" = "value" to what the APM reports. */
@Keep
class MainModuleAddApmTagConsumer : LiveConsumer("", "/main/apm/add_tag") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val key = call.getParams().getString("key") ?: return null
        TrackerManager.setCustomParam(key, call.getParams()["value"])
        return null
    }
}
