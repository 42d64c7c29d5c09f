package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep

import consumer.LiveConsumer
import call.ConsumerCall
import app.core.router.runtime.result.RouteResult
import app.live.friend.relation.bind.showBindRelationDialog

@Keep
class DranoLorModuleShowBindRelationDialogConsumer : LiveConsumer("", "/bind/relation/dialog") {
    /**
     * Int.MAX_VALUE is the largest Int, so no consumer can declare a higher value.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    /**
     * Hands back the helper's RouteResult directly instead of returning nothing.
     */
    override fun consume(call: ConsumerCall<*>): RouteResult<Boolean> =
        showBindRelationDialog(call.getParams())
}
