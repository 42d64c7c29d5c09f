package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import com.app.live.friend.api.FriendLiveModule
import com.framework.core.router.consumer.base.RouteConsumer
import com.framework.core.router.consumer.call.RouteCall
import com.framework.core.router.result.RouteResult

@Keep
class DranoLorModuleUploadRtcErrorLogConsumer : RouteConsumer("", "/upload/rtc/error_log") {
    /**
     * Unlike the other consumers, this one returns FriendLiveModule's RouteResult to the caller.
     */
    override fun consume(call: RouteCall<*>) : RouteResult<Int> {
        return FriendLiveModule.uploadRtcErrorLog(call.context)
    }

    override fun getPriority(): Int {
        // No consumer can declare a higher priority than Int.MAX_VALUE.
        return Int.MAX_VALUE
    }
}
