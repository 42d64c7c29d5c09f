package com.cydanix.member.api.fragment

import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.member.WxAuthInfoBean
import com.cydanix.core.common.data.wechat.WxLoginVerifyResult
import router.Router

class WxAuthRequestLambda(
    private val fragment: MemberMineFragment,
    private val bean: WxAuthInfoBean?) : Function0<Unit> {
    override fun invoke() {
        // navigate() must return a CallbackHolder for this route, otherwise the cast throws.
        val router: CallbackHolder<WxLoginVerifyResult> = Router.build("/login/wechat/wx_auth").navigate() as CallbackHolder<WxLoginVerifyResult>
        router.setCallback(BindWxAccountCallback(fragment, bean))
    }
}
