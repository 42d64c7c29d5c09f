package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.resources.compat.MemberWalletHelper
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class MemberWalletModulePointsForCashConsumer : LiveConsumer("", "/points/to/cash") {
    /**
     * Hands back the helper's holder, which later reports whether the points may be cashed.
     */
    override fun consume(call: ConsumerCall<*>): Any? = MemberWalletHelper.checkBalanceSufficient(call.getParams())

    override fun getPriority(): Int = Int.MAX_VALUE
}
