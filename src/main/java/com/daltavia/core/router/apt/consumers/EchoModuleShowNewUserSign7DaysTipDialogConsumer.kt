/*
 * Routes /echo/show_new_user_sign_7days_tip_dialog to EchoRouter.openOnMicRedPacketInfo, not to
 * openSignTipDialog as the plain sign-tip route does.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.ids2.EchoRouter
import consumer.LiveConsumer
import call.ConsumerCall

@Keep
class EchoModuleShowNewUserSign7DaysTipDialogConsumer : LiveConsumer("", "/echo/show_new_user_sign_7days_tip_dialog") {
    /**
     * Unit return, nothing for the caller.
     */
    override fun consume(call: ConsumerCall<*>) {
        EchoRouter.openOnMicRedPacketInfo(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
