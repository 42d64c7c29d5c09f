/*
 * Shows a privacy notice dialog that cannot be cancelled and whose text holds three tappable blue
 * document titles, each opening a configured URL in a web view through the router. The binding is
 * inflated in onCreateView, filled in onViewCreated through initView, and cleared in
 * onDestroyView. A caller registers a PrivacyAgreementCallback with setCallback. The agree and
 * refuse buttons invoke that callback, report a click event and dismiss the dialog. An exposure
 * event is reported on every onResume, so it can be sent more than once while the dialog is open.
 */
package com.elradex.login.common.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.elradex.login.common.databinding.LoginDialogPrivacyHintBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import module.plugin.Plugin
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import app.tracking3.CommonPopupClickEvent
import app.tracking3.CommonPopupExposeEvent
import app.util.DisplayUtils

class PrivacyHintDialog : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the view is not held after it is
     * destroyed.
     */
    private var _binding: LoginDialogPrivacyHintBinding? = null
    /**
     * Throws if read outside that window, so use it only from view lifecycle code or from click
     * handlers that run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until setCallback is called. With no callback the buttons still report their
     * event and dismiss; they just notify no one.
     */
    private var callback: PrivacyAgreementCallback? = null

    /**
     * The only way a caller learns the user's choice, since the dialog cannot be closed by
     * touching outside it or pressing back.
     */
    interface PrivacyAgreementCallback {
        fun onAgree()
        fun onRefuse()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Set here when the dialog is built, and set again in onStart.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LoginDialogPrivacyHintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being retained by the
        // fragment.
        _binding = null
    }

    /**
     * ServiceLocator may return no SessionStore, and then the expose event is simply not sent.
     */
    override fun onResume() {
        super.onResume()
        (ServiceLocator.get(SessionStore::class.java as Class<Plugin>) as SessionStore?)?.apply {
            setListener(
                CommonPopupExposeEvent()
                    .setType("privacy_policy_of_popover")
            )
        }
    }

    /**
     * Runs after the dialog exists, so dialog is normally non-null here. The null-safe calls skip
     * the work if it is null.
     */
    override fun onStart() {
        super.onStart()

        dialog?.apply {
            setCanceledOnTouchOutside(false)
        }
        // Disabling cancel blocks the back key, so the dialog closes only through the agree or
        // refuse button.
        dialog?.apply {
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Needs the binding from onCreateView, which is why it runs here rather than in onCreate.
        initView()
    }

    fun setCallback(c: PrivacyAgreementCallback) {
        this.callback = c
    }

    /**
     * Each title gets a ClickableSpan and a ForegroundColorSpan over the same range. The range
     * starts at the title's indexOf in the full text and is as long as the title in UTF-16 chars:
     * 8 for the first title and 11 for each of the other two. If the text is edited so a title no
     * longer appears, indexOf returns -1 and setSpan throws. Any change to the text must keep each
     * title present and its length constant in step.
     */
    private fun getClickableSpan(): SpannableString {
        val clickableSpan = SpannableString(
            "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                    "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                    "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                    "您可以查看完整版 " +

                    "《用户隐私政策》" +

                    "《SDK技术说明文档》" +

                    "《权限申请与使用说明》"
        )
        //《用户隐私政策》
        clickableSpan.setSpan(
            object : ClickableSpan() {
                // Reads the URL from the current config at tap time rather than when the text is
                // built.
                override fun onClick(widget: View) {
                    openWebview(
                        ConfigManager.getCurrentConfig().module.privacyUrl
                    )
                }

                // Overriding without calling super skips ClickableSpan's default link color and
                // underline. The blue therefore comes only from the ForegroundColorSpan that
                // follows.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《用户隐私政策》"),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《用户隐私政策》") + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the title from taking on the
        // color.
        clickableSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#0091FF")),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《用户隐私政策》"),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《用户隐私政策》") + 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //《SDK技术说明文档》
        clickableSpan.setSpan(
            object : ClickableSpan() {
                // Same pattern as the first title, but with the SDK description URL.
                override fun onClick(widget: View) {
                    openWebview(
                        ConfigManager.getCurrentConfig().module.sdkDescriptionUrl
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《SDK技术说明文档》"),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《SDK技术说明文档》") + 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Range 11 long, matching the second title's length.
        clickableSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#0091FF")),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《SDK技术说明文档》"),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《SDK技术说明文档》") + 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //《权限申请与使用说明》
        clickableSpan.setSpan(
            object : ClickableSpan() {
                // Opens the permission description URL from the current config.
                override fun onClick(widget: View) {
                    openWebview(
                        ConfigManager.getCurrentConfig().module.permissionDescriptionUrl
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《权限申请与使用说明》"),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《权限申请与使用说明》") + 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colors the last title. Its end equals the text's length, because this title ends the
        // string.
        clickableSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#0091FF")),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《权限申请与使用说明》"),
            (
                "1、我们会遵循隐私政策收集、使用信息，但不会强制捆绑； \n" +

                        "2、在仅浏览时，为保证账号登陆安全及信息安全，我们会收集设备信息与日志信息； \n" +

                        "3、地理位置信息、摄像头、麦克风、相册权限均需要经过授权才会为实现功能或服务时使用。 \n" +

                        "您可以查看完整版 " +

                        "《用户隐私政策》" +

                        "《SDK技术说明文档》" +

                        "《权限申请与使用说明》"
            ).indexOf("《权限申请与使用说明》") + 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return clickableSpan
    }

    private fun initView() {
        // Assumes the root view already has layout params. The width is replaced while the height
        // is kept, so on a 1080 px screen the dialog is 918 px wide.
        binding.root.layoutParams.run {
            this.width = (DisplayUtils.screenWidth * 0.85).toInt()
        }
        binding.titleText.setText(getClickableSpan())
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so the
        // titles would not open.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        // Order: notify the caller, report the "button_agree" click, then dismiss.
        binding.agreeText.setOnClickListener {
            callback?.onAgree()
            (ServiceLocator.get(SessionStore::class.java as Class<Plugin>) as SessionStore?)?.apply {
                setListener(
                    CommonPopupClickEvent()
                        .setCommonPopupButtonContent("button_agree")
                        .setType("privacy_policy_of_popover")
                )
            }
            dismiss()
        }
        // contentText acts as the refuse button. It follows the same order as agree, with onRefuse
        // and "button_refuse".
        binding.contentText.setOnClickListener {
            callback?.onRefuse()
            (ServiceLocator.get(SessionStore::class.java as Class<Plugin>) as SessionStore?)?.apply {
                setListener(
                    CommonPopupClickEvent()
                        .setCommonPopupButtonContent("button_refuse")
                        .setType("privacy_policy_of_popover")
                )
            }
            dismiss()
        }
    }

    /**
     * The URL is passed to the "/webview" route under the "url" key. No check is done here, so an
     * empty URL from config is forwarded unchanged.
     */
    private fun openWebview(url: String) {
        Router.build("/webview").withParam("url", url)
            .navigate()
    }
}
