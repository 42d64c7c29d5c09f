package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.compat.MemberWalletHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberWalletModuleClearLocalWithdrawHistoryConsumer : LiveConsumer("", "/clear/local/withdraw_history") {
    /** Forgets that an Alipay withdrawal has succeeded on this device. */
    override fun consume(call: ConsumerCall<*>) {
        MemberWalletHelper.clearAlipayWithdrawFlag(call.getParams())
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
