/*
 * Opens EchoRouter's on-mic red packet dialog for /echo/show_mic_red_package_dialog calls, passing
 * their parameters on.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleShowMicRedPackageDialogConsumer : LiveConsumer("", "/echo/show_mic_red_package_dialog") {
    /**
     * Returns Unit, so callers cannot await the dialog.
     */
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.openOnMicRedPacketDialog(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
