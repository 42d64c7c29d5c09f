package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.MomentPublishManager
import call.ConsumerCall
import consumer.LiveConsumer

/** Counts the user's close friends; with none it opens the moment type page. */
@Keep
class PublishModuleCheckHasCloseFriendConsumer : LiveConsumer("", "/publish/check_has_close_friend") {
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentPublishManager.fetchCloseFriends(call.getParams())
        return null
    }
}
