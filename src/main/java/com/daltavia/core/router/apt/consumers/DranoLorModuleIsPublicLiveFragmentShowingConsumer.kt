package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the room screen is on top, where top notices and match pop-ups stay away. */
@Keep
class DranoLorModuleIsPublicLiveFragmentShowingConsumer : LiveConsumer("", "/in/live_room") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isPublicLiveFragmentShowing(call.getParams())
}
