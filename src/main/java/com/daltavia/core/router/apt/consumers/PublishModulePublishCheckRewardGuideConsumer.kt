package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.MomentPublishManager
import call.ConsumerCall
import consumer.LiveConsumer

/** The reward promised for publishing: a holder that gets the reward, or null when the call failed. */
@Keep
class PublishModulePublishCheckRewardGuideConsumer : LiveConsumer("", "/publish/check_reward") {
    override fun consume(call: ConsumerCall<*>): Any? = MomentPublishManager.fetchMomentReward(call.getParams())
}
