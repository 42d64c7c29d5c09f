/*
 * Callbacks a login screen implements so the login flow can report a sent captcha, route onward
 * with the LoginBean, toggle loading, and show the WeChat login dialog.
 */
package login

import com.elradex.login.common.bean.LoginBean
import captcha.CaptchaCallback

interface LoginFlowView {

    /**
     * 发送验证码完成
     */
    fun sendCaptchaFinish(phoneNumber: String, callback: CaptchaCallback)

    /**
     * 跳转到绑定界面
     */
    fun goBind(loginBean: LoginBean)

    /**
     * 跳转到注册界面
     */
    fun startRegister(loginBean: LoginBean)

    /**
     * 设置是否在加载
     */
    fun setLoading(loading: Boolean)

    /**
     * 显示第三方登录dialog
     *
     * @param type 显示文案类型
     */
    fun showWechatLoginDialog(type: String)
}
