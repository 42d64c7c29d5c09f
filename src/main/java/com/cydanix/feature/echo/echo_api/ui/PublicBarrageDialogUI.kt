/*
 * Shows one public barrage message (avatar, nickname, content, time and tag) in a bottom-anchored
 * dialog and lets the user send a text reply through EchoService. The constructor properties carry
 * the message, and onSaveInstanceState and onCreate round-trip them through the Bundle so a
 * recreated fragment keeps them. onCreateView inflates the binding and runs initView and iniData
 * only on first inflation, while initListener runs on every call and binds observers to the
 * current viewLifecycleOwner. A reply shows the loading view, which is hidden by either the error
 * stream or the reply-code stream; code 10001 closes the dialog.
 */
package com.cydanix.feature.echo.echo_api.ui

import app.core.common.page.PageHistory
import router.Router
import app.core.common.utils.api.ApiResultHandler
import app.core.common.utils.helper.BroadcastInterceptor
import app.core.common.utils.helper.toast
import imageloader.ImageLoader
import app.core.ui.view.keyboard.hide
import app.feature.echo.common.api.data.service.EchoService
import app.feature.echo.common.api.utils.AppMonitor
import app.feature.echo.common.api.utils.TimeUtils

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.cydanix.feature.echo.echo_api.R
import com.cydanix.feature.echo.echo_api.databinding.EchoFrgmentPublicBarrageItemBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * Properties are var so onCreate can overwrite them from the saved Bundle; any of them may be
 * null, which blanks the matching view or skips the matching action.
 */
class PublicBarrageDialogUI(
    var
    msg_id: String? = null,
    var
    avatar_url: String? = null,
    var
    online: Long? = null,
    var
    content: String? = null,
    var
    typeName: Int? = null,
    var
    id: String? = null,
    var
    nickName: String? = null
) : BaseDialogFragment() {

    /**
     * Never cleared in onDestroyView, so a later onCreateView on the same instance reuses it and
     * skips initView and iniData.
     */
    private var mBinding: EchoFrgmentPublicBarrageItemBinding? = null
    val service = EchoService()

    /**
     * Every dismiss path in this class goes through here, so the soft keyboard is hidden before
     * the dialog closes.
     */
    override fun dismissAllowingStateLoss() {
        hideInputMethod()
        super.dismissAllowingStateLoss()
    }

    fun hideInputMethod() {
        requireActivity().hide(mBinding?.inputEdit)
    }

    /**
     * online is in seconds and is multiplied by 1000 for TimeUtils.dateConversion, e.g. 1700000000
     * becomes 1700000000000 ms.
     */
    fun iniData() {
        var dataText = ""
        if (online != null) {
            val time = TimeUtils.dateConversion(online!! * 1000L)
            if (!TextUtils.isEmpty(time)) {
                // The separator is added only when a tag will follow, so typeName 2 yields "time ·
                // " followed by its colored tag, and typeName 7 yields the time alone.
                if (typeName == 0 || typeName == 1 || typeName == 2 || typeName == 3) {
                    dataText += time + " · "
                } else {
                    dataText += time
                }
            } else {
                // An empty time adds nothing here, so the tag text, if any, starts the line
                // without a separator.
                dataText += time
            }
        }
        if (typeName == 0) {
            dataText += "<font color=#FF769E>想恋爱</font>"
        } else if (typeName == 1) {
            dataText += "<font color=#FF9D02>找玩伴</font>"
        } else if (typeName == 2) {
            dataText += "<font color=#979DFF>树洞倾诉</font>"
        } else if (typeName == 3) {
            dataText += "<font color=#33DEDC>闲聊</font>"
        }
        // Html.fromHtml renders the font color markup, so the tag shows in its color.
        mBinding?.tagText?.text = Html.fromHtml(dataText)
        // Hidden only when neither a time nor a known type produced text, e.g. online null and
        // typeName 5.
        if (TextUtils.isEmpty(dataText)) {
            mBinding?.tagText?.visibility = View.GONE
        }
        mBinding?.nicknameText?.text = nickName
        mBinding?.contentText?.text = content
        ImageLoader.load(
            mBinding?.avatarImage,
            avatar_url,
            isCircle = true
        )
    }

    fun initListener() {
        // Outside taps are ignored by the dialog, but taps on the root layout that no child
        // consumes still dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding?.root?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding?.backIcon?.setOnClickListener {
            AppMonitor.track(
                "back",
                "bullet_reply"
            )
            dismissAllowingStateLoss()
        }
        // errorResult may return null, in which case no error observer is registered.
        service.errorResult()?.observe(viewLifecycleOwner) { result ->
            mBinding?.loadingView?.hide()
            ApiResultHandler.handle(context, result)
        }
        mBinding?.reportIcon?.setOnClickListener {
            AppMonitor.track(
                "report",
                "bullet_reply"
            )
            // id and msg_id are passed even when null.
            val route = Router.build("/feedback/report_center")
            route.withParam("member_id", id)
            route.withParam("report_source", "4")
            route.withParam("report_content_category", "echo_message")
            route.withParam("report_meta_id", msg_id)
            route.navigate()
        }

        // Kept in a field so onDestroyView can detach the same watcher instance.
        mTextWatcher = object : TextWatcher {

            var textLength = 0

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the length from the EditText itself rather than from s.
                textLength = mBinding?.inputEdit?.text?.length ?: 0
            }

            override fun afterTextChanged(s: Editable?) {
                // Text made only of spaces still counts as non-empty here; the send handler's trim
                // check rejects it.
                if (textLength > 0) {
                    mBinding?.sendButton?.isClickable = true
                    mBinding?.sendButton?.setTextColor(Color.WHITE)
                    mBinding?.sendButton?.setBackgroundResource(R.drawable.ech_dialog_barrage_send_bg)
                } else {
                    mBinding?.sendButton?.isClickable = false
                    mBinding?.sendButton?.setTextColor(Color.parseColor("#FF989898"))
                    mBinding?.sendButton?.setBackgroundResource(R.drawable.ech_dialog_barrage_send_check_bg)
                }
            }
        }
        mBinding?.inputEdit?.addTextChangedListener(mTextWatcher)

        // Only 10001 counts as success; any other code just hides the loading view and leaves the
        // dialog open.
        service.replyCode().observe(viewLifecycleOwner) { code ->
            mBinding?.loadingView?.hide()
            if (code == 10001) {
                toast("已成功回应至私聊")
                dismissAllowingStateLoss()
            }
        }

        mBinding?.sendButton?.setOnClickListener {
            AppMonitor.track(
                "send",
                "bullet_reply"
            )
            val editContent = mBinding?.inputEdit?.text.toString()
            // The trimmed text is used only for the check; the untrimmed text is what gets sent.
            if (editContent.trim().isEmpty()) {
                toast("请输入内容")
                return@setOnClickListener
            }
            // Without a msg_id nothing is sent and the loading view stays hidden.
            msg_id?.let {
                mBinding?.loadingView?.show()
                service.reply(it, editContent)
            }
        }

        mBinding?.avatarImage?.setOnClickListener {
            id?.let {
                val route = Router.build("/member/info")
                route.withParam("id", it)
                route.navigate()
            }
        }
    }

    private var mTextWatcher: TextWatcher? = null

    fun initView() {
        // Focus and the soft keyboard are requested 100 ms later instead of during onCreateView,
        // when the view is not yet attached to the dialog window.
        mBinding?.inputEdit?.postDelayed({
            mBinding?.inputEdit?.isFocusable = true
            mBinding?.inputEdit?.isFocusableInTouchMode = true
            mBinding?.inputEdit?.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                mBinding?.inputEdit,
                0
            )
        }, 100)
        AppMonitor.trackPageView("bullet_reply", PageHistory.previousPage())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first inflation fills in the views; a reused binding keeps its existing content.
        if (mBinding == null) {
            mBinding = EchoFrgmentPublicBarrageItemBinding.inflate(inflater)
            initView()
            iniData()
        }
        initListener()
        // ADJUST_RESIZE resizes the dialog window when the keyboard opens, so the input row stays
        // visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            msg_id = it.getString("msg_id")
            avatar_url = it.getString("avatar_url")
            // online and typeName are read only when present, because getLong and getInt would
            // otherwise return 0 and turn null into a value; 0 is a valid tag type.
            online = if (it.containsKey("online")) it.getLong("online") else null
            content = it.getString("content")
            typeName = if (it.containsKey("typeName")) it.getInt("typeName") else null
            id = it.getString("id")
            nickName = it.getString("nickName")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("msg_id", msg_id)
        outState.putString("avatar_url", avatar_url)
        // Written only when non-null, which pairs with the containsKey checks in onCreate.
        online?.let { outState.putLong("online", it) }
        outState.putString("content", content)
        typeName?.let { outState.putInt("typeName", it) }
        outState.putString("id", id)
        outState.putString("nickName", nickName)
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, because the binding outlives the view.
        mBinding?.inputEdit?.removeTextChangedListener(mTextWatcher)
        super.onDestroyView()
        // Removes the interceptor entry for this scene; onResume and onPause only toggle it
        // between active and inactive.
        BroadcastInterceptor.remove("ECHO_SCENE_MODULE")
    }

    override fun onPause() {
        super.onPause()
        hideInputMethod()
        BroadcastInterceptor.setActive("ECHO_SCENE_MODULE", false)
    }

    override fun onResume() {
        super.onResume()
        BroadcastInterceptor.setActive("ECHO_SCENE_MODULE", true)
    }

    override fun onStart() {
        // Set before super.onStart, which shows the dialog, so it opens full width at the bottom
        // with no dim, background or padding.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.dimAmount = 0.0f
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        super.onStart()
    }

}
