/*
 * Groups the interfaces that link the one-key login screen, its presenter and the token step,
 * which receives the token together with the captcha action and auth id.
 */
package cn.com.elradex.login.jverify

import captcha.CaptchaCallback

import com.elradex.login.common.bean.LoginBean

class JVerifyContract {
    interface Presenter {

        fun startLogin(action: CaptchaCallback, authId: String)
        fun onLoginResult(success: Boolean, code: Int?, data: LoginBean?)
    }

    interface JVerifyView {
        fun jVerifyLoginFail()
        fun loginResult(success: Boolean, code: Int?, data: LoginBean?)
    }

    interface TokenCallback {
        fun onToken(token: String, action: CaptchaCallback, authId: String)
    }
}
