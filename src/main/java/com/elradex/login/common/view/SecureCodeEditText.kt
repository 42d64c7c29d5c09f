package com.elradex.login.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.com.elradex.login.common.databinding.LoginViewSecureCodeBinding

/**
 * The verification code input of the captcha page (login_view_secure_code).
 */
open class SecureCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    val binding: LoginViewSecureCodeBinding = LoginViewSecureCodeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * onSuccess gets the whole code once every box is filled, onInputChange the partial code.
     */
    interface OnInputListener {
        fun onSuccess(code: String)
        fun onInputChange(code: String)
    }
}
