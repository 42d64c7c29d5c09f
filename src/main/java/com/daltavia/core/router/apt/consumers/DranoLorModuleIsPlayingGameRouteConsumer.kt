package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the room the user is in plays a game, for the room's gift panel. */
@Keep
class DranoLorModuleIsPlayingGameRouteConsumer : LiveConsumer("", "/get/dranolor/is_playing_game") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isPlayingGameRoute(call.getParams())
}
