package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the room the user is in plays a mini game (keepsake notices wait until it ends). */
@Keep
class DranoLorModuleIsPlayingTTGameConsumer : LiveConsumer("", "/get/room_info/play_ttgame") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isPlayingTTGame(call.getParams())
}
