package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.MomentPublishManager
import call.ConsumerCall
import consumer.LiveConsumer

/** Shows the publish reward's detail dialog: "preview_url", "reward_name", "reward_time", "reward_desc". */
@Keep
class PublishModulePublishMomentRewardPreviewConsumer : LiveConsumer("", "/publish/moment/reward_preview") {
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentPublishManager.showRewardDetailDialog(call.getParams())
        return null
    }
}
