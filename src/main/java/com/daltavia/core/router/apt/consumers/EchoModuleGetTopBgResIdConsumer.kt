/*
 * Answers /cydanix/top/bg with whatever EchoRouter.getRouteCode returns for the call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleGetTopBgResIdConsumer : LiveConsumer("", "/cydanix/top/bg") {
    override fun consume(call: ConsumerCall<*>): Any? =
        EchoRouter.getRouteCode(call.getParams())

    override fun getPriority(): Int {
        // The largest Int; no consumer can report a higher priority.
        return Int.MAX_VALUE
    }
}
