package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the user is in the room "room_id" (a family summons is not shown there). */
@Keep
class DranoLorModuleIsSameRoomConsumer : LiveConsumer("", "/in/specify_live_room") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isSameRoom(call.getParams())
}
