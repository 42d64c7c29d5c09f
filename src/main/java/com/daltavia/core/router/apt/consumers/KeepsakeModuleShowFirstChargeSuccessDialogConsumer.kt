/*
 * Shows the first-charge success dialog via KeepsakeModule.showFirstChargeSuccessDialog for
 * /keepsake/first_charge_success_dialog.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleShowFirstChargeSuccessDialogConsumer : LiveConsumer("", "/keepsake/first_charge_success_dialog") {
    /**
     * Returns the module's result; parameters go through unread.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.showFirstChargeSuccessDialog(call.getParams())
}
