/*
 * Handles route /game/match/dialog by handing the call's parameters to
 * DranoLorModule.startGameMatch, returning nothing to the caller, with priority Int.MAX_VALUE.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer
import call.ConsumerCall as RouteCall

@Keep
class EchoModuleStartGameMatchConsumer : LiveConsumer("", "/game/match/dialog") {
    override fun consume(call: RouteCall<*>) {
        DranoLorModule.startGameMatch(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
