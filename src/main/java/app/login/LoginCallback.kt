/*
 * Hooks a login flow calls to bind, register or show a WeChat login dialog.
 */
package app.login

import com.elradex.login.common.bean.LoginBean

interface LoginCallback {
    fun goBind(loginBean: LoginBean?)
    fun startRegister(loginBean: LoginBean?)
    fun showWechatLoginDialog(text: String?)
}
