package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the user can take a mic of the room: 1 a free one, 2 no room, 3 none free, 4 on one already. */
@Keep
class DranoLorModuleGetMicMatchResultConsumer : LiveConsumer("", "/live/mic/state") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.getMicMatchResult(call.getParams())
}
