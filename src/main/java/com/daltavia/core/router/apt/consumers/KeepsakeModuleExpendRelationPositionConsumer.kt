/*
 * Expands the relation for "target_id" on a fresh KeepsakeViewModel and returns what
 * expandRelation gives.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeViewModel
import consumer.LiveConsumer

@Keep
class KeepsakeModuleExpendRelationPositionConsumer : LiveConsumer("", "/keepsake/expend_relation_position") {
    /**
     * A missing target_id becomes an empty string.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeViewModel().expandRelation(call.getParams().getString("target_id") ?: "")
}
