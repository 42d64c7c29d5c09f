/*
 * /keepsake/show_keepsake_relation_dialog runs KeepsakeModule.showBindRelationDialog with the
 * call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleShowKeepsakeRelationDialogConsumer : LiveConsumer("", "/keepsake/show_keepsake_relation_dialog") {
    /**
     * The module's return value is handed back as the consumer's result.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.showBindRelationDialog(call.getParams())
}
