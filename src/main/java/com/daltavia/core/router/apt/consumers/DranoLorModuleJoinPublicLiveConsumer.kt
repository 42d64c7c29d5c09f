package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Enters the user's own room (live_params with room_type 20001 and no room id); the future completes with 1 once joined. */
@Keep
class DranoLorModuleJoinPublicLiveConsumer : LiveConsumer("", "/live/create") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.joinPublicLive(call.getParams())
}
