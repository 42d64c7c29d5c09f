package com.cydanix.feature.member.delete.bindphone

import router.Router

/**
 * Checks the account's present phone number with a captcha (/account/valid/old_phone); once the
 * backend accepts it, the change-phone page opens for that number.
 */
class ValidOldPhoneFragment : PhoneCaptchaFragment() {
    override val pageTitle = "验证原手机号"
    override val captchaAction = "valid_old_phone"

    override fun onSubmit(phone: String, captcha: String) {
        bindPhone(phone, captcha, captchaAction, "") {
            Router.build("/account/phone/change").withParam("old_phone", phone).navigate()
        }
    }
}
