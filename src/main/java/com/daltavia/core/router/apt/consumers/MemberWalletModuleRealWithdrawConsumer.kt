/*
 * Handles "/real/goto/withdraw" by passing the call's parameters to the wallet helper's
 * withdrawal.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.compat.MemberWalletHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberWalletModuleRealWithdrawConsumer : LiveConsumer("", "/real/goto/withdraw") {
    /**
     * Returns no result; the helper handles the outcome.
     */
    override fun consume(call: ConsumerCall<*>) {
        MemberWalletHelper.withdrawMoney(call.getParams())
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
