package com.daltavia.core.router.apt.consumers

import alipay.AlipayAuth
import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.core.common.data.alipay.AlipayLoginResponse
import consumer.LiveConsumer
import router.Router
import scheduler.runDelayed

@Keep
class AlipayLoginModuleBindAlipayConsumer : LiveConsumer("", "/login/alipay/bind") {
    /** Signs in with Alipay; the holder gets the result once the caller has set its callback. */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<AlipayLoginResponse>()
        AlipayAuth.auth(Router.currentActivity()) { granted, authCode ->
            runDelayed { holder.dispatch(AlipayLoginResponse(granted, authCode)) }
        }
        return holder
    }
}
