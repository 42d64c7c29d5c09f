package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Leaves the room shown as the float view, when one shows. */
@Keep
class DranoLorModuleStopFloatViewConsumer : LiveConsumer("", "/destroy/float/view") {
    override fun consume(call: ConsumerCall<*>): Any? {
        DranoLorModule.stopFloatView(call.getParams())
        return null
    }
}
