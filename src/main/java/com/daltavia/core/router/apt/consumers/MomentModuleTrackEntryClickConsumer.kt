package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.moment.route.MomentRouteHandler
import call.ConsumerCall
import consumer.LiveConsumer

/** After a moment is published: reports the entry its publishing started from (the tab's add button, the mood dialog). */
@Keep
class MomentModuleTrackEntryClickConsumer : LiveConsumer("", "/moment/publish/from_tab") {
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentRouteHandler.trackEntryClick(call.getParams())
        return null
    }
}
