package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.mining.guide.GardenGameInfoRepository
import call.ConsumerCall
import consumer.LiveConsumer

/** The member's garden grade as last fetched (0 before the first answer). */
@Keep
class GameGardenModuleGetMiningLevelConsumer : LiveConsumer("", "/garden/game/mining/level") {
    override fun consume(call: ConsumerCall<*>): Any? = GardenGameInfoRepository.current().currentGrade()
}
