/*
 * Sends /echo/goto_game_match calls to EchoRouter.joinGameMatchWithScene with their parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleGotoGameMatchConsumer : LiveConsumer("", "/echo/goto_game_match") {
    /**
     * Unit return: no result reaches the caller.
     */
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.joinGameMatchWithScene(call.getParams())
    }

    override fun getPriority(): Int {
        // Largest Int priority, as in the other Echo consumers.
        return Int.MAX_VALUE
    }
}
