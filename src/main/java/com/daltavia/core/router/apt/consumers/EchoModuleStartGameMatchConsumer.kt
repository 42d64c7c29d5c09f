package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import com.app.feature.echo.api.EchoModule
import com.framework.core.router.consumer.base.RouteConsumer
import com.framework.core.router.consumer.call.RouteCall

@Keep
class EchoModuleStartGameMatchConsumer : RouteConsumer("", "/game/match") {
    override fun consume(call: RouteCall<*>) {
        EchoModule.startGameMatch(call.context)
    }

    override fun getPriority(): Int {
        // Int.MAX_VALUE is the largest priority an Int allows, so no consumer can declare a higher
        // one.
        return Int.MAX_VALUE
    }
}
