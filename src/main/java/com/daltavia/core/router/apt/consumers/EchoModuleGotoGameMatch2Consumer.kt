/*
 * Sends /echo/goto_game_match2 calls to EchoRouter.joinGameMatch2 with the call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleGotoGameMatch2Consumer : LiveConsumer("", "/echo/goto_game_match2") {
    /**
     * Returns Unit; the caller learns nothing of how the join went.
     */
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.joinGameMatch2(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
