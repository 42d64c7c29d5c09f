/*
 * Wraps a WeChat open SDK client, built from the configured app id and universal link. It starts
 * authorization logins, sends merchant-transfer confirmations and forwards incoming intents to the
 * SDK. login queues its callback in a thread-safe list before sending the request. The result
 * later passed to notifyResult goes to every callback queued at that moment.
 */
package wechat

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.CopyOnWriteArrayList
import toast.ToastUtils
import app.track.payload.TrackPayload

class WechatLoginManager(context: Context) {
    private val tag: String = WechatLoginManager::class.java.simpleName
    private val api = WXAPIFactory.createWXAPI(context, WechatSdk.config.appId, WechatSdk.config.universalLink)
    private val state = "wechat_sdk_demo_test"
    private val scope = "snsapi_userinfo" // 授权信息
    private val resultCallbacks: CopyOnWriteArrayList<(TrackPayload) -> Unit> =
        CopyOnWriteArrayList()

    fun handleIntent(intent: Intent, apiEventHandler: IWXAPIEventHandler) {
        WechatLogger.instance.i(tag, "handleIntent :: intent = $intent")
        api?.handleIntent(intent, apiEventHandler)
    }

    fun confirmPay(query: String) {
        // The request is sent only when the installed WeChat reports an API level at or above this
        // threshold. Otherwise the user sees an upgrade prompt.
        if (api.wxAppSupportAPI >= 620889344) {
            val req = WXOpenBusinessView.Req().apply {
                businessType = "requestMerchantTransfer" // 固定写死requestMerchantTransfer
                this.query = query
            }
            val ret = api.sendReq(req)
            WechatLogger.instance.i(tag, "confirmPay :: sendReq ret = $ret")
        } else {
            ToastUtils.show("请升级微信版本")
        }
    }

    fun login(callback: (TrackPayload) -> Unit) {
        val req = SendAuth.Req().apply {
            this.scope = this@WechatLoginManager.scope
            this.state = this@WechatLoginManager.state
        }

        // The callback is registered before sending and stays queued until the next notifyResult,
        // even when sendReq reports failure.
        resultCallbacks.add(callback)
        val flag = api?.sendReq(req) ?: false
        WechatLogger.instance.i(tag, "login :: scope = $scope, uniq = $state, success = $flag")
    }

    fun notifyResult(result: TrackPayload) {
        // Uses a snapshot, so callbacks registered while these run are neither invoked now nor
        // removed.
        val pending = resultCallbacks.toList()
        pending.forEach {
            WechatLogger.instance.i(tag, "notifyResult ::")
            it.invoke(result)
        }

        // Every pending callback gets the same result once, then those are dropped. A later login
        // must register again.
        pending.forEach { resultCallbacks.remove(it) }
    }
}
