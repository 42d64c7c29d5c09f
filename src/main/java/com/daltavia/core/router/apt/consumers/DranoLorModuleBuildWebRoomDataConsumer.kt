package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The room the user is in as a web page reads it (id, member count, whether a game plays). */
@Keep
class DranoLorModuleBuildWebRoomDataConsumer : LiveConsumer("", "/get/room/info") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.buildWebRoomData(call.getParams())
}
