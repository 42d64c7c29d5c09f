/*
 * Handles "/has/local/withdraw_history": the wallet helper's answer for the call's parameters is
 * returned directly as the route's result.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.compat.MemberWalletHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberWalletModuleHasLocalWithdrawHistoryConsumer : LiveConsumer("", "/has/local/withdraw_history") {
    /** Whether an Alipay withdrawal has succeeded on this device. */
    override fun consume(call: ConsumerCall<*>): Any? = MemberWalletHelper.isAlipayWithdrawSuccess(call.getParams())

    /**
     * Priority is the largest possible Int.
     */
    override fun getPriority(): Int = Int.MAX_VALUE
}
