package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.mining.guide.GardenGameInfoRepository
import app.scope.ScopeProvider
import call.ConsumerCall
import consumer.LiveConsumer
import kotlinx.coroutines.launch

/** Fetches the member's garden again; its flow hands the answer to whoever watches it. */
@Keep
class GameGardenModuleOnRefreshMiningGameInfoConsumer : LiveConsumer("", "/garden/game/mining/refresh") {
    override fun consume(call: ConsumerCall<*>): Any? {
        ScopeProvider.createScope().launch { GardenGameInfoRepository.fetch() }
        return null
    }
}
