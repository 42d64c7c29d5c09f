package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Takes the user onto a free mic of the room; the holder's callback gets 1 once on it, 0 when refused. */
@Keep
class DranoLorModuleFindAvailableMicConsumer : LiveConsumer("", "/live/join/mic") {
    override fun consume(call: ConsumerCall<*>): Any? = CallbackHolder<Any?>().also { holder ->
        DranoLorModule.findAvailableMic(call.getParams()).listen { holder.dispatch(it) }
    }
}
