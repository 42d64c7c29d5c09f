package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Enters the room "live_params".target_id is in now (a chat avatar's in-room tag). */
@Keep
class DranoLorModuleEnterIntimateRoomConsumer : LiveConsumer("", "/join/target") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.enterIntimateRoom(call.getParams())
        return null
    }
}
