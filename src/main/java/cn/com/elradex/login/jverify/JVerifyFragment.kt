/*
 * Shows a one-key login screen with the brand and security number from a stored verification
 * result, offering a quick-login tap or a switch to another phone number. Quick login only runs
 * once the privacy box is ticked; otherwise a grant dialog is shown and the action runs after the
 * user agrees. The presenter reports back through jVerifyLoginFail or loginResult, which hide the
 * loading view and pass the outcome to the LoginListener given to newInstance, tagged with
 * AUTH_BIND and the auth id from the arguments.
 */
package cn.com.elradex.login.jverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import captcha.CaptchaCallback
import auth.LoginChannel

import cn.com.elradex.login.jverify.JVerifyContract.JVerifyView
import cn.com.elradex.login.jverify.JVerifyContract.Presenter
import cn.com.elradex.login.jverify.bean.JVerifyResultBean
import cn.com.elradex.login.jverify.databinding.LoginFragmentJverifyBinding

import com.elradex.login.common.bean.LoginBean
import com.elradex.login.common.privacy.PrivacyGrantRequestDialog
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.UiKitHrefTextView

import login.LoginListener
import logging.Logger2

import config.ConfigManager

import navigation.NavigationFacade

import router.Router

import app.strings.isNullish

import app.session.LoginRegisterTracker

import verify.ApiResultHolder

class JVerifyFragment : BaseFragment(), JVerifyView {
    private val TAG = JVerifyFragment::class.java.simpleName
    private var presenter: Presenter = JVerifyPresenter(this)
    /**
     * Read once when the fragment is constructed; the labels and the third term depend on it.
     */
    private var resultBean: JVerifyResultBean? = ApiResultHolder.getResult()
    private var binding: LoginFragmentJverifyBinding? = null
    /**
     * Set only by newInstance; while it is null, every listener call in this class is skipped by
     * the safe calls.
     */
    private var listener: LoginListener? = null
    private var PAGE_TiTE: String = "page_phone_number_one_key_login"
    /**
     * Insertion order matters: the three entries fill the three {} slots of the terms template in
     * this order.
     */
    private var allTerms: LinkedHashSet<UiKitHrefTextView.Href> = linkedSetOf(
        UiKitHrefTextView.Href("《用户服务协议》", ConfigManager.getCurrentConfig().module.userAgreementUrl),
        UiKitHrefTextView.Href("《用户隐私政策》", ConfigManager.getCurrentConfig().module.privacyUrl),
        UiKitHrefTextView.Href("《${resultBean?.vendor?.termName}》", resultBean?.vendor?.url.orEmpty())
    )
    /**
     * Keeps repeated taps from stacking grant dialogs; it is cleared in the dialog's callback.
     */
    private var isShowingGrantRequestDialog = false
    private var mAuthId = ""
    private var mWxNickname: String? = null
    private var mWxAvatar: String? = null

    private fun afterPrivacy(action: () -> Unit) {
        val isPrivacyAgreed = binding?.cbPrivacy?.isChecked == true

        if (!isPrivacyAgreed) {
            showPrivacyGrantRequestDialog(action)
        } else {
            action()
        }
    }

    private fun initView() {
        Logger2.i(TAG, "initView ::")
        binding?.btnQuickLogin?.setOnClickListener {
            LoginRegisterTracker.trackLoginRegisterClick("wechat_login","quick_login")
            afterPrivacy {
                // The login request starts first, and the loading view stays up until one of the
                // view callbacks hides it.
                presenter.startLogin(CaptchaCallback.AUTH_BIND,mAuthId)
                binding?.loadingView?.show()
            }
        }

        binding?.btnOtherPhone?.setOnClickListener {
            // Hands off to the phone-number flow by reporting an auth result of true, without
            // running a login here.
            listener?.onAuthResult(true, CaptchaCallback.AUTH_BIND,mAuthId)
            LoginRegisterTracker.trackLoginRegisterClick("wechat_login","other_phone_number")
        }

        binding?.tvBrandName?.text = resultBean?.vendor?.brandName
        binding?.tvSecurityNum?.text = resultBean?.securityNum
        binding?.tvTerms?.setTemplate("我已同意{}、{}和{}", *allTerms.toTypedArray())
        binding?.tvTerms?.setOnHrefClickListener {
            Router.open("/webview", "url" to it.url)
        }

        binding?.btnClose?.setOnClickListener {
            // Closing clears the whole back stack, not just this screen.
            NavigationFacade.clearBackStack()
        }

        binding?.cbPrivacy?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                LoginRegisterTracker.trackLoginRegisterClick("wechat_login","check_privacy_agreemt")
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Missing arguments become empty strings, so nickname and avatar are never null after this
        // even when newInstance left them out.
        mAuthId = arguments?.getString(PARAM_AUTH_ID) ?: ""
        mWxNickname = arguments?.getString(PARAM_WX_NICKNAME) ?: ""
        mWxAvatar = arguments?.getString(PARAM_WX_AVATAR) ?: ""
    }
    private fun setListener(listener: LoginListener) {
        this.listener = listener
    }

    private fun showPrivacyGrantRequestDialog(action: () -> Unit) {

        if (isShowingGrantRequestDialog) {
            return
        }

        // The flag is raised before the dialog is shown, so a second call during display returns
        // early.
        isShowingGrantRequestDialog = true

        NavigationFacade.getNavigator(requireContext()).showDialog(
            PrivacyGrantRequestDialog.newInstance(allTerms, "wechat_login") {
                // The flag is cleared whatever the answer; only on agreement is the box ticked and
                // the pending action run.
                isShowingGrantRequestDialog = false
                if (it) {
                    binding?.cbPrivacy?.isChecked = true
                    action()
                }
            },
            childFragmentManager
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLightStatus(true)
        // The binding outlives view recreation, so initView and its listeners are set up only on
        // the first inflate.
        if (binding == null) {
            binding = LoginFragmentJverifyBinding.inflate(inflater, container, false)
            initView()
        }
        return binding?.root
    }


    override fun jVerifyLoginFail() {
        binding?.loadingView?.hide()
        // A failed verification is reported to the listener as an auth result of false.
        listener?.onAuthResult(false, CaptchaCallback.AUTH_BIND, mAuthId)
    }

    override fun loginResult(success: Boolean, code: Int?, data: LoginBean?) {
        binding?.loadingView?.hide()
        // The login result's avatar and nickname are replaced with the values from the arguments,
        // which are empty strings when none were supplied.
        data?.avatar = mWxAvatar
        data?.nickname = mWxNickname
        listener?.onLoginResult(success, code, data, LoginChannel.JVERIFY,CaptchaCallback.AUTH_BIND)
    }

    companion object {
        private const val PARAM_AUTH_ID = "param_auth_id"
        private const val PARAM_WX_NICKNAME = "wx_nickname"
        private const val PARAM_WX_AVATAR = "wx_avatar"

        @JvmStatic
        fun newInstance(
            listener: LoginListener,
            authId: String,
            wxNickname: String?,
            wxAvatar: String?,
        ): JVerifyFragment = JVerifyFragment().apply {
            setListener(listener)
            arguments = Bundle().apply {
                putString(PARAM_AUTH_ID, authId)
                // Nullish values are not stored, which makes onCreate fall back to the empty
                // string.
                if (isNullish(wxNickname).not()) putString(PARAM_WX_NICKNAME, wxNickname)
                if (isNullish(wxAvatar).not()) putString(PARAM_WX_AVATAR, wxAvatar)
            }
        }
    }
}
