package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The id of the room the user is in, as a number (0 without one), for the room's KTV panel. */
@Keep
class DranoLorModuleGetRoomIdIntConsumer : LiveConsumer("", "/get/room_id") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.getRoomIdInt(call.getParams())
}
