package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the user owns the room they are in: the one who may start the room's mesh game. */
@Keep
class DranoLorModuleIsRoomOwnerRouteConsumer : LiveConsumer("", "/check/self/can/start_mesh") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isRoomOwnerRoute(call.getParams())
}
