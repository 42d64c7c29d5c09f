package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.moment.route.MomentRouteHandler
import call.ConsumerCall
import consumer.LiveConsumer

/** The moment "id" (a pushed comment "comment_id"), opened on its detail page once loaded. */
@Keep
class MomentModuleOpenCommentDetailConsumer : LiveConsumer("", "/member/member_detail") {
    override fun consume(call: ConsumerCall<*>): Any? {
        MomentRouteHandler.openCommentDetail(call.getParams())
        return null
    }
}
