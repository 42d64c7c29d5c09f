/*
 * Binding page built on the shared captcha page: submit sends the number and captcha with action
 * bind, and success shows a toast and closes the page.
 */
package com.cydanix.feature.member.delete.bindphone

import toast.ToastUtils

/** Binds a phone number to the account (/account/phone/bind). */
class BindPhoneFragment : PhoneCaptchaFragment() {
    override val pageTitle = "绑定手机号"
    override val captchaAction = "bind"

    override fun onSubmit(phone: String, captcha: String) {
        bindPhone(phone, captcha, captchaAction, "") {
            ToastUtils.show("绑定成功")
            close()
        }
    }
}
