/*
 * Opens the first-charge guide via KeepsakeModule.showFirstChargeGuide for
 * /keepsake/show_first_charge_guide_dialog.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleShowFirstChargeGuideDialogConsumer : LiveConsumer("", "/keepsake/show_first_charge_guide_dialog") {
    /**
     * No keys are checked here; all parameters go to the module.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.showFirstChargeGuide(call.getParams())
}
