/*
 * Opens the WeChat authorization route and attaches a BindWxAccountCallback for the given fragment
 * and auth info, which then receives the verification result.
 */
package com.cydanix.member.api.fragment

import app.util.callback.CallbackHolder as RouterCallback
import com.cydanix.core.common.data.member.WxAuthInfoBean
import com.cydanix.core.common.data.wechat.WxLoginVerifyResult
import router.Router

class WxAuthRequestLambda(
    private val fragment: MemberMineFragment,
    private val bean: WxAuthInfoBean?) : Function0<Unit> {
    override fun invoke() {
        // The cast requires this route's navigate to return a callback holder. Any other return
        // type makes the cast throw before a callback is set.
        val router: RouterCallback<WxLoginVerifyResult> = Router.build("/login/wechat/wx_auth").navigate() as RouterCallback<WxLoginVerifyResult>
        router.setCallback(BindWxAccountCallback(fragment, bean))
    }
}
