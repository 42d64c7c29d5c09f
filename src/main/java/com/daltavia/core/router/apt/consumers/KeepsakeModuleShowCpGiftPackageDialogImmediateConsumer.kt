/*
 * The /immediate route calls KeepsakeModule.showDefaultCpGiftPackage, not showCpGiftPackageDialog
 * as the plain route does.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleShowCpGiftPackageDialogImmediateConsumer : LiveConsumer("", "/keepsake/cp_gift_package_gift_dialog/immediate") {
    /**
     * The module's return value reaches the caller unchanged.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.showDefaultCpGiftPackage(call.getParams())
}
