package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import com.app.live.friend.api.FriendLiveModule
import consumer.LiveConsumer
import call.ConsumerCall
import com.framework.core.router.result.RouteResult

@Keep
class DranoLorModuleUploadRtcErrorLogConsumer : LiveConsumer("", "/upload/rtc/error_log") {
    /**
     * Unlike the other consumers, this one returns FriendLiveModule's RouteResult to the caller.
     */
    override fun consume(call: ConsumerCall<*>) : RouteResult<Int> {
        return FriendLiveModule.uploadRtcErrorLog(call.getParams())
    }

    override fun getPriority(): Int {
        // No consumer can declare a higher priority than Int.MAX_VALUE.
        return Int.MAX_VALUE
    }
}
