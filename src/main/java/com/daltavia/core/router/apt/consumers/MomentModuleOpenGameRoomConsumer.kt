/*
 * Handles "/game_hall/main_page" by handing the call's parameters to the moment route handler.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.moment.route.MomentRouteHandler
import call.ConsumerCall
import consumer.LiveConsumer

/** The game hall of game "game_ty". */
@Keep
class MomentModuleOpenGameRoomConsumer : LiveConsumer("", "/game_hall/main_page") {
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentRouteHandler.openGameRoom(call.getParams())
        // Callers always get null.
        return null
    }
}
