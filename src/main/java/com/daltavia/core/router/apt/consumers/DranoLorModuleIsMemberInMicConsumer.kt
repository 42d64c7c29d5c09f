package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Whether "member_id" sits on a mic of the room, for gifts that only go to the mics. */
@Keep
class DranoLorModuleIsMemberInMicConsumer : LiveConsumer("", "/live/check/in/mic") {
    override fun consume(call: ConsumerCall<*>): Any? = DranoLorModule.isMemberInMic(call.getParams())
}
