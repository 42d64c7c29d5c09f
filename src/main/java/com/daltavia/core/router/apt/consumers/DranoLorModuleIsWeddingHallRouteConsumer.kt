package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether the room the user is in is a wedding hall, whose gift panel shows the wedding gifts only. */
@Keep
class DranoLorModuleIsWeddingHallRouteConsumer : LiveConsumer("", "/wedding/only") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isWeddingHallRoute(call.getParams())
}
