/*
 * Forwards /open/dialog/cp/space to KeepsakeModule.openCpSpaceDialog and returns its result.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleOpenDialogCpSpaceConsumer : LiveConsumer("", "/open/dialog/cp/space") {
    /**
     * Unlike the DranoLor cp_space consumer, this one passes the module's return value back.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.openCpSpaceDialog(call.getParams())
}
