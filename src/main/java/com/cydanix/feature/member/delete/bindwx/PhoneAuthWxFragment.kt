package com.cydanix.feature.member.delete.bindwx

import com.cydanix.feature.member.delete.bindphone.PhoneCaptchaFragment
import toast.ToastUtils

/**
 * Binds the WeChat account [authId] to the account after a captcha to its phone [phone]
 * (/account/wx/bind_auth, opened once WeChat has authorised); [action] is what the captcha and
 * the bind are for ("auth_bind").
 */
class PhoneAuthWxFragment : PhoneCaptchaFragment() {
    var action: String = "auth_bind"
    var authId: String = ""
    var phone: String = ""

    override val pageTitle = "验证手机号"
    override val captchaAction get() = action

    override fun givenPhone(): String = phone

    override fun onSubmit(phone: String, captcha: String) {
        bindPhone(phone, captcha, action, authId) {
            ToastUtils.show("绑定成功")
            close()
        }
    }
}
