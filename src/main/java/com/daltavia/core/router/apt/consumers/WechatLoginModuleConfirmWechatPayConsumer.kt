package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import wechat.WechatSdk

@Keep
class WechatLoginModuleConfirmWechatPayConsumer : LiveConsumer("", "/confirm/wechat/pay") {
    /** Hands the withdrawal's transfer query to WeChat for the user to confirm. */
    override fun consume(call: ConsumerCall<*>) {
        WechatSdk.getHandler().confirmPay(call.getParams().getString("query").orEmpty())
    }
}
