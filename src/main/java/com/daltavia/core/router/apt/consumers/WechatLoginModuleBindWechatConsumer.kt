package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.core.common.data.wechat.WeChatLoginResponse
import consumer.LiveConsumer
import result.ResultCode
import wechat.WechatSdk

@Keep
class WechatLoginModuleBindWechatConsumer : LiveConsumer("", "/login/wechat/bind") {
    /** Signs in with WeChat; the holder gets whether it was granted and the auth code. */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<WeChatLoginResponse>()
        WechatSdk.getHandler().login { result ->
            holder.dispatch(WeChatLoginResponse(result.code == ResultCode.OK.code, result.params["code"]))
        }
        return holder
    }
}
