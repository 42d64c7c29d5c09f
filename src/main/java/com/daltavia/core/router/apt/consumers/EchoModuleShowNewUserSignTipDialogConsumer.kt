/*
 * Routes /echo/show_new_user_sign_tip_dialog to EchoRouter.openSignTipDialog with the call's
 * parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleShowNewUserSignTipDialogConsumer : LiveConsumer("", "/echo/show_new_user_sign_tip_dialog") {
    /**
     * Declared Unit: the caller gets Unit back, not the dialog.
     */
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.openSignTipDialog(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
