/*
 * Shows the CP gift package dialog through KeepsakeModule.showCpGiftPackageDialog and hands back
 * its result.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleShowCpGiftPackageDialogConsumer : LiveConsumer("", "/keepsake/cp_gift_package_gift_dialog") {
    /**
     * Parameters are passed through unread.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.showCpGiftPackageDialog(call.getParams())
}
