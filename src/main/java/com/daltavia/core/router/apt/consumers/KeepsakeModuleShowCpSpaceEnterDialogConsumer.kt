/*
 * Forwards /keepsake/show_cp_space_enter_dialog to KeepsakeModule.showCpSpaceEnterDialog with the
 * call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleShowCpSpaceEnterDialogConsumer : LiveConsumer("", "/keepsake/show_cp_space_enter_dialog") {
    /**
     * Whatever the module returns goes straight back to the caller.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.showCpSpaceEnterDialog(call.getParams())
}
