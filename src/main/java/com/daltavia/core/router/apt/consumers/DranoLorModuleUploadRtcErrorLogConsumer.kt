/*
 * Handles route /upload/rtc/error_log by passing the call's parameters to
 * DranoLorModule.uploadRtcErrorLog and returning that upload's RouteFuture<Int>; priority is
 * reported as Int.MAX_VALUE.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import consumer.LiveConsumer as RouteConsumer
import call.ConsumerCall as RouteCall
import future.RouteFuture
import future.RouteFuture as RouteResult

@Keep
class DranoLorModuleUploadRtcErrorLogConsumer : RouteConsumer("", "/upload/rtc/error_log") {
    /**
     * Unlike the other consumers, this one returns DranoLorModule's RouteFuture to the caller.
     */
    override fun consume(call: RouteCall<*>) : RouteResult<Int> {
        return DranoLorModule.uploadRtcErrorLog(call.getParams())
    }

    /**
     * The largest Int value, the same as every other consumer shown here.
     */
    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
