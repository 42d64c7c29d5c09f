/*
 * Opens EchoRouter's new-user red packet dialog for /echo/show_new_user_red_package_dialog,
 * passing the call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleShowNewUserRedPackageDialogConsumer : LiveConsumer("", "/echo/show_new_user_red_package_dialog") {
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.openNewUserRedPacketDialog(call.getParams())
    }

    override fun getPriority(): Int {
        // Int.MAX_VALUE: the highest priority any consumer can report.
        return Int.MAX_VALUE
    }
}
