package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer

/** Sends "gift" to the members "targets" ("come_from"); the holder's callback gets true once sent. */
@Keep
class DranoLorModuleSendGiftToMemberTargetsConsumer : LiveConsumer("", "/live/gift/activity/send") {
    override fun consume(call: ConsumerCall<*>): Any? = CallbackHolder<Any?>().also { holder ->
        DranoLorModule.sendGiftToMemberTargets(call.getParams()).listen { holder.dispatch(it) }
    }
}
