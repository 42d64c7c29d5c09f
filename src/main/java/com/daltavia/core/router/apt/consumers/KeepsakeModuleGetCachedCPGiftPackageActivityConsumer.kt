/*
 * Returns what KeepsakeModule.fetchCachedCpGiftPackage gives for the call's parameters, unchanged.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.keepsake.KeepsakeModule
import consumer.LiveConsumer

@Keep
class KeepsakeModuleGetCachedCPGiftPackageActivityConsumer : LiveConsumer("", "/keepsake/get/cached_cp_gift_package") {
    /**
     * Parameters go to the module unread; this class checks no keys.
     */
    override fun consume(call: ConsumerCall<*>): Any? = KeepsakeModule.fetchCachedCpGiftPackage(call.getParams())
}
