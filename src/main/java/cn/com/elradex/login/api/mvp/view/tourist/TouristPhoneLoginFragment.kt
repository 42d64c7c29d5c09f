/*
 * Tourist phone login page. The send button asks the repository for a code and then counts down.
 * The login button checks phone, code and agreement in that order. It then binds the phone and, on
 * success, stores the member, posts LoginEvent and leaves the page. Views are reached through a
 * nullable binding, so any callback that arrives after onDestroyView changes nothing.
 */
package cn.com.elradex.login.api.mvp.view.tourist

import account.LoginEvent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.login2.LoginType
import captcha.CaptchaCallback
import cn.com.elradex.login.captcha.databinding.LoginFragmentTouristBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import eventbus.EventBusManager
import login.LoginView
import login.captcha.CaptchaRepositoryImpl
import toast.ToastUtils
import user.UserHolder

/**
 * The tourist's phone login page (/login/captcha/tourist); its title comes in as "title_content".
 * A code is sent to the phone, and phone and code sign the member in.
 */
class TouristPhoneLoginFragment : BaseFragment(), LoginView {
    /**
     * Kept here because setTitleContent may run before the view exists; onCreateView applies it
     * later.
     */
    private var titleContent: String? = null
    private var binding: LoginFragmentTouristBinding? = null
    private val repository = CaptchaRepositoryImpl()
    private var countdown: CountDownTimer? = null

    fun setTitleContent(title: String) {
        titleContent = title
        binding?.titleText?.text = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginFragmentTouristBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.titleText.text = titleContent
        binding.closeImage.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        })
        binding.clearImage.setOnClickListener { binding.phoneInput.setText("") }
        binding.countdownText.setOnClickListener { sendCaptcha() }
        binding.loginButton.setOnClickListener { login() }
        return binding.root
    }

    /**
     * Trimmed, so a phone number of only spaces counts as empty.
     */
    private fun phone(): String = binding?.phoneInput?.text?.toString()?.trim().orEmpty()

    /** Shows [error] under the form; null hides it. */
    private fun showError(error: String?) {
        binding?.errorText?.text = error
        binding?.errorText?.visibility = if (error == null) View.GONE else View.VISIBLE
    }

    private fun sendCaptcha() {
        val phone = phone()
        // showError returns Unit, so return showError(...) shows the message and stops in one
        // step.
        if (phone.isEmpty()) return showError("请输入手机号")
        showError(null)
        // The countdown only starts after the server confirms that the code was sent.
        repository.sendCaptcha(phone, CaptchaCallback.LOGIN.action) { success, _ ->
            if (success) sendCaptchaFinish(phone, CaptchaCallback.LOGIN) else ToastUtils.show("验证码发送失败，请稍后再试")
        }
    }

    private fun login() {
        val phone = phone()
        val captcha = binding?.codeInput?.text?.toString()?.trim().orEmpty()
        // The first failing check decides the message. An empty phone is reported even when the
        // code is also empty.
        when {
            phone.isEmpty() -> return showError("请输入手机号")
            captcha.isEmpty() -> return showError("请输入验证码")
            // Comparing with != true also stops the login when the binding is gone.
            binding?.agreementCheckBox?.isChecked != true -> return showError("请先阅读并同意用户协议")
        }
        showError(null)
        // Loading is turned off at the top of the callback, whatever the result.
        setLoading(true)
        repository.bindPhone(phone, captcha, CaptchaCallback.LOGIN.action, "") { success, code, bean ->
            setLoading(false)
            val id = bean?.id
            // All three must hold: success, code 0 and a non-empty id. Otherwise the member is not
            // stored.
            if (success && code == 0 && !id.isNullOrEmpty()) {
                // Signed in as the app signs a member in: the holder keeps them, App.onLogin hears the event.
                UserHolder.login(id, bean?.token.orEmpty())
                EventBusManager.post(LoginEvent(LoginType.LOGIN.value, id, bean?.auth_id.orEmpty()))
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else if (code != 61021 && code != 61022) {
                // 61021/61022 carry the backend's own message, already shown.
                showError("登录失败，请稍后再试")
            }
        }
    }

    /** The code was sent: the send button counts down a minute before it can send again. */
    override fun sendCaptchaFinish(phoneNumber: String, callback: CaptchaCallback) {
        // The countdown needs the view, so with no binding nothing happens.
        val text = binding?.countdownText ?: return
        text.isEnabled = false
        // Cancels any earlier countdown, so two timers never write the same label.
        countdown?.cancel()
        countdown = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds round up. With 59_400 ms left, (59_400 + 999) / 1000 = 60, so the
                // label reads "60s" and never shows "0s" before onFinish.
                text.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text.isEnabled = true
                text.text = "重新获取"
            }
        }.start()
    }

    override fun setLoading(loading: Boolean) {
        if (loading) binding?.loadingView?.show() else binding?.loadingView?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this cancel the timer would keep writing to the label of a destroyed view.
        countdown?.cancel()
        binding = null
    }
}
