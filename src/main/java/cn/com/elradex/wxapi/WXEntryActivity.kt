/*
 * Receives callbacks from the WeChat SDK and turns login results into a TrackPayload for the
 * shared WechatSdk handler. onCreate and onNewIntent both pass the launching intent to that
 * handler's handleIntent with this activity as the IWXAPIEventHandler, so the SDK calls back
 * onResp or onReq. For a login response, onResp maps the error code to a result code, notifies the
 * handler and finishes. For a share response it only logs and finishes. The other overrides wrap
 * the normal lifecycle, touch and key handling with instrumentation calls.
 */
package cn.com.elradex.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.track.payload.TrackPayload
import result.ResultCode as AuthResultCode
import wechat.WechatLogger
import wechat.WechatSdk
import wechat.WechatSdk as WechatAuth

@NBSInstrumented
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Simple class name, used as the log tag for every onResp message.
     */
    private val TAG = WXEntryActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end calls bracket super.onCreate and the intent handling, so both fall
        // inside the measured span.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // WechatAuth is an import alias of WechatSdk, so this reaches the same handler that later
        // receives notifyResult.
        WechatAuth.getHandler().handleIntent(intent, this)
        NBSAppInstrumentation.activityCreateEndIns()
    }


    /**
     * Covers a response delivered to an instance that is already running, which would not pass
     * through onCreate again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WechatAuth.getHandler().handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            // login authorization response
            1 -> {
                // Mapping: ERR_OK gives OK with the auth code and state, ERR_AUTH_DENIED gives
                // DENY, ERR_USER_CANCEL gives CANCEL, and any other code also gives DENY.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        if (resp is SendAuth.Resp) {
                            WechatLogger.instance.i(TAG, "onResp:: OK, msg = ${resp.errStr}")
                            val result = TrackPayload()
                            result.code = AuthResultCode.OK.code
                            // A listener reads the auth result from the params keys "code" and
                            // "state", copied from the SendAuth response.
                            result.params["code"] = resp.code
                            result.params["state"] = resp.state
                            WechatSdk.getHandler().notifyResult(result)
                            // The result is sent before finish, and each errCode branch ends the
                            // activity the same way.
                            finish()
                        }
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        WechatLogger.instance.i(TAG, "onResp:: DENIED, msg = ${resp.errStr}")
                        val result = TrackPayload()
                        result.code = AuthResultCode.DENY.code
                        WechatSdk.getHandler().notifyResult(result)
                        finish()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        WechatLogger.instance.i(TAG, "onResp:: CANCEL, msg = ${resp.errStr}")
                        val result = TrackPayload()
                        result.code = AuthResultCode.CANCEL.code
                        WechatSdk.getHandler().notifyResult(result)
                        finish()
                    }
                    else -> {
                        WechatLogger.instance.i(TAG, "onResp:: UNKNOWN, code = ${resp.errCode} msg = ${resp.errStr}")
                        val result = TrackPayload()
                        // An unrecognised error code is reported as DENY, so a listener cannot
                        // tell it apart from a real denial; only the log line keeps the raw
                        // errCode.
                        result.code = AuthResultCode.DENY.code
                        WechatSdk.getHandler().notifyResult(result)
                        finish()
                    }
                }
            }
            // share response
            2 -> {
                // No result is sent to the handler for a share, and error codes other than these
                // two are not logged.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        WechatLogger.instance.i(
                            TAG,
                            "onResp:: ERR_OK, code = ${resp.errCode} msg = ${resp.errStr}"
                        )
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        WechatLogger.instance.i(
                            TAG,
                            "onResp:: ERR_USER_CANCEL, code = ${resp.errCode} msg = ${resp.errStr}"
                        )
                    }
                }
                // Runs for every share error code, including ones the inner when does not match.
                finish()
            }
        }
    }


    /**
     * Requests sent from WeChat to the app are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onRestart() {
        // Same begin and end pattern as onCreate, around super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Only a single instrumentation call here, made before super.onStop.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The touch event is reported first, and the result of the normal dispatch is returned
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key code is reported, and the default key handling still decides the return
        // value.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }
}
