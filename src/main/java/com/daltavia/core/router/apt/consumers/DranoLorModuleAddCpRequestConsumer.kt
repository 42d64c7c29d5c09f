package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The ask-to-be-CP dialog for "target_member"; the holder's callback gets true once asked. */
@Keep
class DranoLorModuleAddCpRequestConsumer : LiveConsumer("", "/bind/cp/dialog") {
    override fun consume(call: ConsumerCall<*>): Any? = CallbackHolder<Any?>().also { holder ->
        DranoLorModule.addCpRequest(call.getParams()).listen { holder.dispatch(it) }
    }
}
