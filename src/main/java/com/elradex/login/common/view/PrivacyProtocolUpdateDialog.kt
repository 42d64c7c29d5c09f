/*
 * PrivacyProtocolUpdateDialog shows a non-cancelable dialog fragment announcing a privacy protocol
 * update. bindData must supply the info bean before the view is created. initView then fills in
 * the title and builds the body from the bean's content segments, where colored segments become
 * links that dismiss the dialog and open a webview route. The two buttons report to the Callback
 * and dismiss the dialog; the disagree path also finishes the host activity.
 */
package com.elradex.login.common.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.strings.isNullish
import app.util.DisplayUtils
import app.util.isActivityAlive
import cn.com.elradex.login.common.databinding.LoginDialogPrivacyProtocolUpdateBinding
import com.elradex.login.common.bean.PrivacyProtocolContentBean
import com.elradex.login.common.bean.PrivacyProtocolInfoBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.core.uikit.containers.BaseDialogFragment
import router.Router
import span.ColorClickableSpan
import ui.styleable.R

class PrivacyProtocolUpdateDialog : BaseDialogFragment() {

    private var _binding: LoginDialogPrivacyProtocolUpdateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, the !! throws.
     */
    private val binding get() = _binding!!

    class ProtocolLinkSpan(val bean: PrivacyProtocolContentBean, val dialog: PrivacyProtocolUpdateDialog, color: Int) : ColorClickableSpan(color) {
        /**
         * Only a segment with a non-nullish action_url closes the dialog, routes and notifies
         * onLinkClick. The click is tracked either way.
         */
        override fun onClick(widget: View) {
            if (!bean.action_url.isNullish()) {
                dialog.dismissAllowingStateLoss()
                dialog.openWebview(bean.action_url ?: "")
                dialog.callback?.onLinkClick()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    private var mPrivacyProtocolInfoBean: PrivacyProtocolInfoBean? = null
    private var callback: Callback? = null

    private fun openWebview(url: String) {
        Router.build("/webview").withParam("url", url).navigate()
    }

    fun bindData(PrivacyProtocolInfoBean: PrivacyProtocolInfoBean?) {
        this.mPrivacyProtocolInfoBean = PrivacyProtocolInfoBean
    }

    private fun initContent() {
        val spannableString = SpannableStringBuilder()
        // Segments with nullish text are skipped. A segment with a color becomes a clickable span
        // across its whole text, and one without a color is appended as plain text. The two checks
        // are exclusive, so each segment is appended at most once.
        mPrivacyProtocolInfoBean?.content?.forEach {
            if (!it.text.isNullish()) {
                if (!it.color.isNullish()) {
                    val span = SpannableString(it.text)
                    // Color.parseColor throws IllegalArgumentException if the color string can't
                    // be parsed.
                    val colorSpan = ProtocolLinkSpan(it,this, Color.parseColor(it.color))
                    span.setSpan(colorSpan, 0, it.text?.length?:0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.append(span)
                }
                if (it.color.isNullish()) {
                    spannableString.append(it.text)
                }
            }
        }
        // Without LinkMovementMethod, taps on the spans wouldn't reach ProtocolLinkSpan.onClick.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleText.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun initView() {
        // Fixes the width to 85% of the screen, for example 918 px on a 1080 px screen.
        binding.root.layoutParams.width = (DisplayUtils.screenWidth * 0.85).toInt()
        binding.linkText.text = mPrivacyProtocolInfoBean?.title
        initContent()
        // titleText calls onAgree. The callback is notified before the dialog is dismissed.
        binding.titleText.setOnClickListener { view ->
            callback?.onAgree()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.agreeText.setOnClickListener { view ->
            callback?.onDisagree()
            dismissAllowingStateLoss()
            // After onDisagree, the host activity is finished if it is still alive.
            activity?.run {
               if (isActivityAlive(this)) {
                    finish()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Chooses the button background by the app's package name. Any other package keeps the
        // layout's default.
        when (context?.packageName) {
            "cn.com.elradex" -> {
                binding.titleText.setBackgroundResource(R.drawable.bg_privacy_protocol_button)
            }
            "com.tianuwanban" -> {
                binding.titleText.setBackgroundResource(R.drawable.bg_privacy_protocol_button_nineteen)
            }
            "com.fennevik" -> {
                binding.titleText.setBackgroundResource(R.drawable.bg_privacy_protocol_button_tie)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Returns true for the back key's ACTION_UP, which consumes that event. Together with
            // setCancelable(false), this keeps the dialog from being dismissed by back.
            setOnKeyListener { di, i, event ->
                return@setOnKeyListener i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginDialogPrivacyProtocolUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment doesn't hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view must exist before initView, because initView reads binding and the bound bean.
        initView()
    }

    fun setCallback(c: Callback) {
        callback = c
    }

    interface Callback {
        fun onAgree()
        fun onDisagree()
        fun onLinkClick()
    }
}
