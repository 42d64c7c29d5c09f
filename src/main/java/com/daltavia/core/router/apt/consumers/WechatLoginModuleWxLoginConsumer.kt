/*
 * Runs WeChat authorisation through the SDK handler, then sends the auth code to the backend's
 * WeChat verification for the bind action, and reports one WxLoginVerifyResult through the
 * returned holder.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import api.ApiResultHolder
import app.util.callback.CallbackHolder
import call.ConsumerCall
import captcha.CaptchaCallback
import com.cydanix.core.common.data.wechat.WxLoginVerifyResult
import consumer.LiveConsumer
import network.request
import result.ResultCode
import service.ServiceLocator
import wechat.WechatSdk

@Keep
class WechatLoginModuleWxLoginConsumer : LiveConsumer("", "/login/wechat/wx_auth") {
    /** Asks WeChat to authorise, then the backend which account the authorised WeChat user holds; the holder gets both. */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<WxLoginVerifyResult>()
        WechatSdk.getHandler().login { result ->
            val code = result.params["code"]
            // A refusal or a missing code ends here with a failed result and no backend call.
            if (result.code != ResultCode.OK.code || code == null) {
                holder.dispatch(WxLoginVerifyResult(false))
                return@login
            }
            ServiceLocator.getService(ApiResultHolder::class.java).wechatVerify(code, CaptchaCallback.AUTH_BIND.action).request {
                // Only success carries the backend's data; errors and failures both report false.
                onSuccess { _, data -> holder.dispatch(WxLoginVerifyResult(true, data)) }
                onError { _, _ -> holder.dispatch(WxLoginVerifyResult(false)) }
                onFailure { _, _ -> holder.dispatch(WxLoginVerifyResult(false)) }
            }
        }
        // The holder is returned at once; the result arrives later from the callbacks.
        return holder
    }
}
