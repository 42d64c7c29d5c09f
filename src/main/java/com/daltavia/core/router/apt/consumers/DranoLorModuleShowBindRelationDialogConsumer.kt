/*
 * Handles /bind/relation/dialog calls at priority Int.MAX_VALUE. Unlike the AI friend conversation
 * consumer, consume returns the result of showBindRelationDialog rather than Unit.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep

import consumer.LiveConsumer as CallConsumer
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule

@Keep
class DranoLorModuleShowBindRelationDialogConsumer : CallConsumer("", "/bind/relation/dialog") {
    override fun getPriority(): Int = Int.MAX_VALUE

    /**
     * Opens the bind-relation dialog through KeepsakeModule, which holds it.
     */
    override fun consume(call: ConsumerCall<*>): Any? =
        KeepsakeModule.showBindRelationDialog(call.getParams())
}
