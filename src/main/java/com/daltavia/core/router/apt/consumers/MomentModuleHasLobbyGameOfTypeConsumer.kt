package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.moment.route.MomentRouteHandler
import call.ConsumerCall
import consumer.LiveConsumer

/** Whether "game_type" is played in the game hall (the lobby games of the config). */
@Keep
class MomentModuleHasLobbyGameOfTypeConsumer : LiveConsumer("", "/check/game_hall/game_type") {
    override fun consume(call: ConsumerCall<*>): Any? = MomentRouteHandler.hasLobbyGameOfType(call.getParams())
}
