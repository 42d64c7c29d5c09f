/*
 * Declares the captcha requests, each reporting a success flag and a message string through a
 * callback.
 */
package login.captcha

import com.elradex.login.common.bean.LoginBean

/**
 * Repository for requesting captchas.
 */
interface CaptchaRepository {
    fun sendLoginCaptcha(loginInfo: LoginBean, cb: (Boolean, String) -> Unit)
    fun sendCaptcha(phone: String, action: String, cb: ((Boolean, String) -> Unit)?)
}
