package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep

import app.core.router.runtime.call.consumer.CallConsumer
import app.core.router.runtime.call.request.RouterCall
import app.core.router.runtime.result.RouteResult
import app.live.friend.relation.bind.showBindRelationDialog

@Keep
class DranoLorModuleShowBindRelationDialogConsumer : CallConsumer("", "/bind/relation/dialog") {
    /**
     * Int.MAX_VALUE is the largest Int, so no consumer can declare a higher value.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    /**
     * Hands back the helper's RouteResult directly instead of returning nothing.
     */
    override fun consume(call: RouterCall<*>): RouteResult<Boolean> =
        showBindRelationDialog(call.getParams())
}
