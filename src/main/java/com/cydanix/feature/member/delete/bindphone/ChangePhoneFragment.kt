package com.cydanix.feature.member.delete.bindphone

import toast.ToastUtils

/** Puts a new phone number in place of [oldPhone], the one checked before (/account/phone/change). */
class ChangePhoneFragment : PhoneCaptchaFragment() {
    var oldPhone: String? = null

    override val pageTitle = "更换手机号"
    override val captchaAction = "change_phone"

    override fun tip(): String? = oldPhone?.let { "原手机号：$it" }

    override fun onSubmit(phone: String, captcha: String) {
        bindPhone(phone, captcha, captchaAction, "") {
            ToastUtils.show("手机号已更换")
            close()
        }
    }
}
