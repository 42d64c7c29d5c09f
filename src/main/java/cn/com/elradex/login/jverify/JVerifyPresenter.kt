/*
 * Waits for the verification result held by ApiResultHolder and turns it into either a token
 * hand-off or a failure on the view. A usable token goes to the TokenCallbackAdapter with the
 * captcha action and auth id. onLoginResult only forwards the final outcome to the view.
 */
package cn.com.elradex.login.jverify

import captcha.CaptchaCallback

import callback.TokenCallbackAdapter

import cn.com.elradex.login.jverify.JVerifyContract.JVerifyView
import cn.com.elradex.login.jverify.JVerifyContract.Presenter
import cn.com.elradex.login.jverify.JVerifyContract.TokenCallback

import com.elradex.login.common.bean.LoginBean

import logging.Logger2

import verify.ApiResultHolder

class JVerifyPresenter(val iView: JVerifyView) : Presenter {
    private val TAG = JVerifyPresenter::class.java.simpleName
    /**
     * The adapter is built around this presenter.
     */
    private val callback: TokenCallback = TokenCallbackAdapter(this)

    override fun onLoginResult(success: Boolean, code: Int?, data: LoginBean?) {
        iView.loginResult(success, code, data)
    }
    override fun startLogin(action: CaptchaCallback, authId: String) {
        ApiResultHolder.observe { success, result ->
            Logger2.i(TAG, "jVerifyLogin:: success = $success, result = $result")
            val content = result?.content
            // Both conditions are needed; a success without content is treated the same as a
            // failure.
            if (success && content != null) {
                callback.onToken(content, action, authId)
            } else {
                iView.jVerifyLoginFail()
            }
        }
    }
}
