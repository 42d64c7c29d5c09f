package login

import captcha.CaptchaCallback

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
}
