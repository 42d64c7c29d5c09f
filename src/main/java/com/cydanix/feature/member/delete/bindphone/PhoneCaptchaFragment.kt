package com.cydanix.feature.member.delete.bindphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import login.captcha.CaptchaRepositoryImpl
import toast.ToastUtils

/**
 * What the account's phone pages share: a phone number, a captcha the backend sends to it for
 * [captchaAction], and a submit that hands the number and the captcha to [onSubmit].
 */
abstract class PhoneCaptchaFragment : BaseFragment() {
    protected val repository = CaptchaRepositoryImpl()
    private var phoneEdit: EditText? = null
    private var codeEdit: EditText? = null

    abstract val pageTitle: String
    abstract val captchaAction: String

    /** The number the page is for; when there is one it is shown and can't be changed. */
    open fun givenPhone(): String? = null

    /** A line shown under the title, none by default. */
    open fun tip(): String? = null

    abstract fun onSubmit(phone: String, captcha: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.member_delete_fragment_phone, container, false)
        root.findViewById<TextView>(R.id.title_text).text = pageTitle
        root.findViewById<TextView>(R.id.tip_text).text = tip()
        val phoneEdit = root.findViewById<EditText>(R.id.phone_edit)
        givenPhone()?.takeIf { it.isNotEmpty() }?.let {
            phoneEdit.setText(it)
            phoneEdit.isEnabled = false
        }
        this.phoneEdit = phoneEdit
        codeEdit = root.findViewById(R.id.code_edit)
        root.findViewById<View>(R.id.back_image).setOnClickListener { close() }
        root.findViewById<View>(R.id.send_code_text).setOnClickListener {
            repository.sendCaptcha(phone(), captchaAction) { success, _ ->
                ToastUtils.show(if (success) "验证码已发送" else "验证码发送失败，请稍后再试")
            }
        }
        root.findViewById<View>(R.id.submit_text).setOnClickListener {
            onSubmit(phone(), codeEdit?.text?.toString()?.trim().orEmpty())
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        phoneEdit = null
        codeEdit = null
    }

    private fun phone(): String = phoneEdit?.text?.toString()?.trim().orEmpty()

    /**
     * Sends [phone] and [captcha] to the backend for [action]; [onDone] runs when it answers code 0,
     * otherwise the failure is told (codes 61021/61022 already carry the backend's own message).
     */
    protected fun bindPhone(phone: String, captcha: String, action: String, authId: String, onDone: () -> Unit) {
        repository.bindPhone(phone, captcha, action, authId) { success, code, _ ->
            when {
                success && code == 0 -> onDone()
                code != 61021 && code != 61022 -> ToastUtils.show("验证失败，请稍后再试")
            }
        }
    }

    protected fun close() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
