package login

import auth.LoginChannel
import captcha.CaptchaCallback
import com.elradex.login.common.bean.LoginBean

/**
 * loginResult has an empty default, so implementers must handle only loading and captcha results.
 */
interface LoginListener {

    /**
     * 显示/隐藏loading
     */
    fun showLoading(showLoading: Boolean)

    /**
     * 登录完成
     * @param success true:登录成功，false:登录失败
     */
    fun loginResult(success: Boolean) {}

    /**
     * 发送验证码完成
     * @param phoneNumber 电话号码
     * @param callback 接口回调
     */
    fun sendCaptchaFinish(phoneNumber: String, callback: CaptchaCallback)

    /**
     * 认证结束：success 为 false 时改用其他方式（如手机验证码）
     */
    fun onAuthResult(success: Boolean, action: CaptchaCallback, authId: String) {}

    /**
     * 登录结束，channel 为登录方式
     */
    fun onLoginResult(success: Boolean, code: Int?, data: LoginBean?, channel: LoginChannel, action: CaptchaCallback) {}
}
