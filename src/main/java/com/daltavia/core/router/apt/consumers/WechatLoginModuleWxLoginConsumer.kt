package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.core.common.data.wechat.WxLoginVerifyResult
import consumer.LiveConsumer
import result.ResultCode
import wechat.WechatSdk

@Keep
class WechatLoginModuleWxLoginConsumer : LiveConsumer("", "/login/wechat/wx_auth") {
    /** Asks WeChat to authorise; the holder gets whether it did. */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<WxLoginVerifyResult>()
        WechatSdk.getHandler().login { result ->
            holder.dispatch(WxLoginVerifyResult(result.code == ResultCode.OK.code))
        }
        return holder
    }
}
