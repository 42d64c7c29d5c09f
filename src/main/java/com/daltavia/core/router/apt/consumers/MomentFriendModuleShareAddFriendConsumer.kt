package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources7.MomentShareHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MomentFriendModuleShareAddFriendConsumer : LiveConsumer("", "/moment/share_add_friend") {
    /** Shares the user's close-friend invite by "action_type" (copy_link, share_qq, share_wx). */
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentShareHelper.share(call.getParams())
        return null
    }
}
