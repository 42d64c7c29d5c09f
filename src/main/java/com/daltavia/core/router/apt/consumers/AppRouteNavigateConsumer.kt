package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

/** Opens the app route given as "path" (a link from a page or a push). */
@Keep
class AppRouteNavigateConsumer : LiveConsumer("", "/app/route/navigate") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val path = call.getParams().getString("path") ?: return null
        return Router.build(path).navigate()
    }
}
