package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.compat.MemberWalletHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberWalletModuleRealWithDrawWithScoreConsumer : LiveConsumer("", "/real/goto/withdraw_with_score") {
    /** Exchanges points ("amount", "type") and goes on to the withdrawal. */
    override fun consume(call: ConsumerCall<*>) {
        MemberWalletHelper.exchangePoints(call.getParams())
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
