package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the room the user is in is a mode 100 (double game) room, where a match push opens no other room. */
@Keep
class DranoLorModuleIsModeOneHundredRouteConsumer : LiveConsumer("", "/in/gameroom") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isModeOneHundredRoute(call.getParams())
}
