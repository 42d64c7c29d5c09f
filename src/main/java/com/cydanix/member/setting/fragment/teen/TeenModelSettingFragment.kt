/*
 * Shows a screen for turning the teen mode on or off, driven by a single opened flag passed in
 * through the fragment arguments. onCreate reads that flag and builds the presenter, and
 * onCreateView inflates the binding once and then sets up the state views, click listeners and
 * agreement links. The main button either moves to the password screen that closes the mode or
 * asks the presenter to open it. The presenter reports back through the TeenModelSettingView
 * callbacks, which show a toast and post events, or move on to the password setup screen.
 */
package com.cydanix.member.setting.fragment.teen

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.member.setting.databinding.FragmentTeenModelSettingBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import presenter.TeenModelPresenter
import router.Router
import events.TeenModelOpenedEvent
import events.TeenModelStateEvent
import contract.TeenModelSettingView
import navigation.NavigationFacade
import app.config.UrlConfig
import config.ConfigManager
import event.bus.EventBus
import resource.TeenModelDrawables
import toast.ToastUtils

class TeenModelSettingFragment : BaseFragment(), TeenModelSettingView {

    private var mPresenter: TeenModelPresenter? = null
    /**
     * Holds the state the whole screen depends on; onCreate assigns it from the arguments,
     * defaulting to false when there are no arguments.
     */
    private var teenModelOpened: Boolean? = false
    private var mBinding: FragmentTeenModelSettingBinding? = null

    companion object {
        private const val PARAM_TEEN_MODEL_OPENED = "param_teen_model_state"

        fun newInstance(teenModelOpened: Boolean): TeenModelSettingFragment {
            val args = Bundle()
            // The literal key must match PARAM_TEEN_MODEL_OPENED, because onCreate reads the flag
            // back by that constant.
            args.putBoolean("param_teen_model_state", teenModelOpened)
            val fragment = TeenModelSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teenModelOpened = arguments?.getBoolean(PARAM_TEEN_MODEL_OPENED) ?: false
        mPresenter = TeenModelPresenter(this@TeenModelSettingFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so the init steps run only on the first
        // inflation and later calls return the same root.
        if (null == mBinding) {
            mBinding = FragmentTeenModelSettingBinding.inflate(inflater, container, false)
            initView()
            initListener()
            initData()
        }
        return mBinding?.root
    }


    /**
     * 创建协议span
     */
    private fun createAgreementSpan(): SpannableStringBuilder {
        // The span offsets below are hard-coded against this text: 4–12 covers the first bracketed
        // title (indices 4–11) and 13–21 covers the second (13–20). This leaves index 12 between
        // them unlinked, so any change to the text needs new offsets.
        val content = "我已同意《用户服务协议》和《用户隐私政策》"

        val spannableString = SpannableStringBuilder(content)
        spannableString.setSpan(
            createClickSpan(
                ConfigManager.getCurrentConfig().instance.suggestionUrl
            ), 4, 12,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            createClickSpan(ConfigManager.getCurrentConfig().instance.securityUrl), 13, 21,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    private fun createAgreementSecondSpan(): SpannableStringBuilder {
        var content: String = ""

        // The shorter text is used when the mode is already open. The span then runs 0–10;
        // otherwise it runs 1–11 and skips the leading connector character.
        content = if (teenModelOpened == true) {
            "《未成年人保护须知》"
        } else {
            "和《未成年人保护须知》"
        }
        val spannableString = SpannableStringBuilder(content)
        spannableString.setSpan(
            createSecondClickSpan(
                ConfigManager.getCurrentConfig().instance.teenagerSuggestionUrl
            ), if (teenModelOpened == true) 0 else 1, content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    private fun createSecondClickSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            /**
             * The annotation and the trackViewOnClick call report each link tap to the analytics
             * SDK after routing to the webview.
             */
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                Router.build("/webview").withParam("url", url).navigate()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            /**
             * Sets the link colour and removes the underline, so the linked titles differ from the
             * surrounding text only by colour.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#078CFF")
                ds.linkColor = Color.parseColor("#078CFF")
                ds.isUnderlineText = false
            }

        }
    }

    /**
     * Has the same behaviour as createSecondClickSpan; both open the given url in the webview
     * route.
     */
    private fun createClickSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                Router.build("/webview").withParam("url", url).navigate()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#078CFF")
                ds.linkColor = Color.parseColor("#078CFF")
                ds.isUnderlineText = false
            }
        }
    }


    private fun initData() {
        mBinding?.apply {
            tvServiceProtocol?.apply {
                text = createAgreementSpan()
                // LinkMovementMethod is required for the ClickableSpans to receive taps; without
                // it the text only renders.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        mBinding?.apply {
            tvSecondSpan?.apply {
                text = createAgreementSecondSpan()
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun initListener() {
        mBinding?.apply {
            tvBack?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Back clears the whole navigation back stack instead of popping just this
                    // fragment.
                    NavigationFacade.clearBackStack()
                }
            })
        }
        mBinding?.apply {
            tvTeenModel?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    Router.build("/webview").withParam("url", UrlConfig.teenagerSuggestionUrl).navigate()
                }
            })
        }
        mBinding?.apply {
            tvOpenTeenModel?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // When the mode is open, closing goes through the password screen; otherwise
                    // opening is delegated to the presenter, which answers through the view
                    // callbacks below.
                    if (teenModelOpened == true)
                        NavigationFacade.navigate(TeenModelPasswordFragment.newCloseInstance())
                    else
                        mPresenter?.openTeenModel()
                }
            })
        }

        mBinding?.apply {
            // The open button follows the checkbox, so the user must tick the agreement before
            // opening.
            cbCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                tvOpenTeenModel?.apply {
                    isEnabled = isChecked
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }
    }

    private fun initView() {
        val drawable = resources.getDrawable(
            if (teenModelOpened == true) TeenModelDrawables.icTeenModelOpened else TeenModelDrawables.icTeenModelClosed
        )
        mBinding?.apply {
            ivTeenModelState?.setImageDrawable(drawable)
        }
        mBinding?.apply {
            tvOpenTeenModel?.apply {
                text = if (teenModelOpened == true) "关闭未成年人模式" else "开启未成年人模式"
                // Opened gives an enabled close button. Closed gives false, so the open button
                // stays disabled until the checkbox listener enables it.
                isEnabled = teenModelOpened ?: true
            }
        }

        mBinding?.apply {
            // The agreement checkbox area is hidden while the mode is open, since closing needs no
            // agreement.
            vCheckBox?.visibility = if (teenModelOpened == true) View.GONE else View.VISIBLE
        }
    }

    override fun openTeenModelState() {
        ToastUtils.show("未成年人模式开启")
        // Posts both events so that any listeners outside this screen learn the new state.
        EventBus.post(TeenModelOpenedEvent())
        EventBus.post(TeenModelStateEvent(0, 1))
    }

    override fun skipToPasswordSetPage() {
        // Opens the password setup screen, reached when opening the mode needs a password first.
        NavigationFacade.navigate(TeenModelPasswordFragment.newInstance())
    }

}
