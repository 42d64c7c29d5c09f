package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.mining.guide.GardenGameInfoRepository
import call.ConsumerCall
import com.velneto.game.mining.view.GardenGameButlerView
import consumer.LiveConsumer

/** Makes the garden's butler view for the caller to place, showing the garden as last fetched. */
@Keep
class GameGardenModuleCreateViewConsumer : LiveConsumer("", "/garden/game/create/view") {
    override fun consume(call: ConsumerCall<*>): Any? =
        GardenGameButlerView(call.context).apply {
            update(GardenGameInfoRepository.current(), call.getParams().getBoolean("can_show_dialog", true))
        }
}
