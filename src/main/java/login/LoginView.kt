package login

import captcha.CaptchaCallback

/**
 * 登录View接口
 *
 */
interface LoginView {

    /**
     * 发送验证码完成，处理结果
     */
    fun sendCaptchaFinish(phoneNumber: String, callback: CaptchaCallback)

    /**
     * 设置是否在加载
     */
    fun setLoading(loading: Boolean)
}
