package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Enters the room of "live_params" (leaving the current room first), or opens the gift panel of the room shown. */
@Keep
class DranoLorModuleEnterDranoLorRoomConsumer : LiveConsumer("", "/friend/live") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.enterDranoLorRoom(call.getParams())
        return null
    }
}
