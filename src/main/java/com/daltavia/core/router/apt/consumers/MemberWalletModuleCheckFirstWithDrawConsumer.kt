package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.compat.MemberWalletHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberWalletModuleCheckFirstWithDrawConsumer : LiveConsumer("", "/check/first/withdraw") {
    /** Checks the first withdrawal; the holder reports the check, or null while the check is switched off. */
    override fun consume(call: ConsumerCall<*>): Any? = MemberWalletHelper.checkWithdraw(call.getParams())

    override fun getPriority(): Int = Int.MAX_VALUE
}
