package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.MomentPublishManager
import call.ConsumerCall
import consumer.LiveConsumer

/** Queues the add-close-friend guide when the config and the user's invites call for it. */
@Keep
class PublishModuleCheckNeedShowAddCloseGuideConsumer : LiveConsumer("", "/moment/check_add_close_friend") {
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentPublishManager.checkAddFriendDialog(call.getParams())
        return null
    }
}
