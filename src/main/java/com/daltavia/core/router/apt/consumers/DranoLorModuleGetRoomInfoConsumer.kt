package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The room the user is in (its controller's), or null, for the room's KTV panel. */
@Keep
class DranoLorModuleGetRoomInfoConsumer : LiveConsumer("", "/get/room_info") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.getRoomInfo(call.getParams())
}
