package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** The add-playmate dialog for "target_member" (prices "original_price"/"discount_price"); the holder's callback gets true once added. */
@Keep
class DranoLorModuleAddPlaymateConsumer : LiveConsumer("", "/bind/playmate/dialog") {
    override fun consume(call: ConsumerCall<*>): Any? = CallbackHolder<Any?>().also { holder ->
        DranoLorModule.addPlaymate(call.getParams()).listen { holder.dispatch(it) }
    }
}
