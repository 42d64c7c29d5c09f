/*
 * Shows a bottom-anchored dialog where the current member writes a short barrage message,
 * optionally picking one of four categories whose preset lines come from the module config.
 * onCreateView builds the binding once and runs initView, which fills in the avatar, nickname,
 * default hint and keyboard, then initListener, which wires the category buttons, a text watcher
 * and the send button. The shared fields selected, etText and isUserInput decide what is sent:
 * typed text when there is any, otherwise the category hint. Sending goes through the service,
 * whose result and error LiveData hide the loader and, on success, close the dialog.
 */
package com.cydanix.feature.echo.echo_api.ui

import user.UserHolder
import app.core.common.page.PageHistory
import app.core.common.utils.api.ApiResultHandler as ApiErrorHandler
import app.core.common.utils.helper.DialogStateManager
import toast.ToastUtils
import imageloader.ImageLoader
import baseutil.KeyboardUtil
import config.ConfigManager
import app.feature.echo.common.api.data.service.EchoService as YoungMatchService
import app.feature.echo.common.api.utils.AppMonitor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.TypeAndTagsBean
import com.cydanix.feature.echo.echo_api.databinding.EchoDialogSendBarrageItemBinding
import com.cydanix.feature.echo.echo_api.view.SendBarrageTypeView.BarrageType
import com.cydanix.feature.echo.echo_api.view.SendBarrageTypeView.BarrageType.LOVE
import com.cydanix.feature.echo.echo_api.view.SendBarrageTypeView.BarrageType.PLAYMATE
import com.cydanix.feature.echo.echo_api.view.SendBarrageTypeView.BarrageType.POUR
import com.cydanix.feature.echo.echo_api.view.SendBarrageTypeView.BarrageType.SMALL_TALK
import com.daltavia.core.uikit.containers.BaseDialogFragment

import java.util.Collections

/**
 * Lifecycle callbacks report this dialog to DialogStateManager under one fixed key, so its
 * visibility is tracked from resume through to view destruction.
 */
class SendBarrageDialogUi : BaseDialogFragment() {

    /**
     * Not cleared in onDestroyView, so a re-created view reuses the same binding and onCreateView
     * skips initView and initListener.
     */
    private var mBinding: EchoDialogSendBarrageItemBinding? = null
    private var mTextWatcher: TextWatcher? = null
    var service = YoungMatchService()
    private var currentMember: Member? = null
    private var typeData: TypeAndTagsBean? = null
    private var v3Config: AppConfiguration? = null
    /**
     * Upper bound shown in the counter; the watcher caps the count at this value, so 200 typed
     * characters display as 150/150.
     */
    private var lengthMode = 150
    /**
     * Preset line to send instead of the typed text; null means the typed text is sent and the
     * five-character minimum applies.
     */
    private var etText: String? = null
    /**
     * Chosen category index: 0 love, 1 playmate, 2 treehole, 3 chat; 4 means none chosen, for
     * which getSelectedList returns null and an empty input disables sending.
     */
    var selected: Int? = 4
    /**
     * Whether the text differs from every preset of the current category; it is null before any
     * text change and treated as true when sending.
     */
    private var isUserInput: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBinding == null) {
            mBinding = EchoDialogSendBarrageItemBinding.inflate(inflater, container, false)
            initView()
            initListener()
        }
        return mBinding?.root
    }

    /**
     * Records a back action in analytics whenever the dialog is cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        AppMonitor.track("back", "bullet_release")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        //弹幕发送类型
        v3Config = ConfigManager.getModuleConfig().get()
        // Preset lines per category and sex; if this is null, category clicks only change the
        // highlight and leave the input as it is.
        typeData = v3Config?.echo_list_text
        currentMember = UserHolder.getCurrentMember()
        dialog?.setCanceledOnTouchOutside(false)

        AppMonitor.trackPageView("bullet_release", PageHistory.previousPage())

        //获取引导检测弹幕内容
        chooseRandomDefaultContent()
        //软键盘弹起
        mBinding?.inputText?.postDelayed({
            mBinding?.inputText?.isFocusable = true
            mBinding?.inputText?.isFocusableInTouchMode = true
            mBinding?.inputText?.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE);
            (imm as? InputMethodManager)?.showSoftInput(mBinding?.inputText, 0)
        }, 100)

        //发送弹幕类型布局显示
        setBarrageLove(null)

        ImageLoader.load(mBinding?.avatarImage, currentMember?.avatar, isCircle = true)
        mBinding?.nicknameText?.text = currentMember?.nickname

        mBinding?.inputText?.post { mBinding?.inputText?.requestFocus() }
    }

    /**
     * 随机选择一条弹幕内容
     * 输入框为空时，将其设为输入框提示并作为待发送内容
     */
    @SuppressLint("SetTextI18n")
    private fun chooseRandomContent() {
        AppMonitor.track("choose_bullet_label", "bullet_release")
        // Leaves everything unchanged when no category is chosen or the config has no list for it.
        val chooseList = getSelectedList() ?: return
        // Shuffles the config's own list in place, so its order stays changed for later calls.
        Collections.shuffle(chooseList)
        val data = chooseList.randomOrNull() ?: return
        val chooseStr = mBinding?.inputText?.text
        if (TextUtils.isEmpty("$chooseStr")) {
            // Clearing the input fires the watcher first, which sets etText from the old hint; the
            // lines below then overwrite the hint and etText with the new preset, so this order
            // matters.
            mBinding?.inputText?.setText("")
            mBinding?.countText?.text = "0/${lengthMode}"
            mBinding?.inputText?.hint = data.content
            mBinding?.sendText?.isClickable = true
            mBinding?.sendText?.setTextColor(Color.parseColor("#FF5ED2FF"))
            etText = data.content
            isUserInput = false
        }
    }

    /**
     *  获取对应的每一组弹幕数据
     */
    private fun getSelectedList(): MutableList<TypeAndTagsBean.Data>? {
        // Sex code 0 picks the male lists; any other value, or no current member, picks the female
        // lists.
        val isMale = currentMember?.sex == 0
        return when (selected) {
            0 -> {
                if (isMale) typeData?.loveMale else typeData?.lovefemale
            }
            1 -> {
                if (isMale) typeData?.mateMale else typeData?.matefemale
            }
            2 -> {
                if (isMale) typeData?.treeholeMale else typeData?.treeholefemale
            }
            3 -> {
                if (isMale) typeData?.chatMale else typeData?.chatfemale
            }
            else -> null
        }
    }

    /**
     *  随机选择一项默认内容
     */
    private fun chooseRandomDefaultContent() {
        val isMale = currentMember?.sex == 0
        // The default only fills the hint; with no category chosen an empty input keeps sending
        // disabled, so this line is never sent as it is.
        val defaultList = if (isMale) v3Config?.echo_list_default?.matchingMale else v3Config?.echo_list_default?.matchingFemale
        if (defaultList != null) {
            Collections.shuffle(defaultList)
        }
        val data = defaultList?.randomOrNull()
        if (data != null) {
            mBinding?.inputText?.hint = data.content
        }
    }

    private fun initListener() {
        dialog?.setCanceledOnTouchOutside(false)
        // Taps that reach the root view itself dismiss the dialog.
        mBinding?.root?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        //关闭弹幕
        mBinding?.closeButton?.setOnClickListener {
            AppMonitor.track("back", "bullet_release")
            dismissAllowingStateLoss()
        }

        mTextWatcher = object : TextWatcher {
            //默认值设为0
            var textLength = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mBinding?.countText?.text = "$textLength/${lengthMode}"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                //实时判断文本输入长度
                textLength = (mBinding?.inputText?.text?.length ?: 0).coerceAtMost(lengthMode)
                // True only for non-empty text that matches none of the current category's
                // presets; retyping a preset exactly counts as not user input.
                isUserInput = isUserInput(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding?.countText?.text = "$textLength/${lengthMode}"
                // Typed text wins over any preset: etText is cleared so the send handler uses the
                // input.
                if (textLength > 0) {
                    etText = null
                    mBinding?.sendText?.isClickable = true
                    mBinding?.sendText?.setTextColor(Color.parseColor("#FF5ED2FF"))
                } else {
                    // With no category and no text there is nothing to send; with a category, an
                    // empty input sends the hint text, so the button stays enabled.
                    if (selected == 4) {
                        etText = null
                        mBinding?.sendText?.isClickable = false
                        mBinding?.sendText?.setTextColor(Color.parseColor("#4dffffff"))
                    } else {
                        etText = "${mBinding?.inputText?.hint}"
                        mBinding?.sendText?.isClickable = true
                        mBinding?.sendText?.setTextColor(Color.parseColor("#FF5ED2FF"))
                    }
                }
            }

        }
        mBinding?.inputText?.addTextChangedListener(mTextWatcher)


        //爱情弹幕点击
        mBinding?.loveBarrage?.setOnClickListener {
            setBarrageLove(LOVE)
            selected = 0
            chooseRandomContent()
        }

        //玩伴弹幕点击
        mBinding?.playmateBarrage?.setOnClickListener {
            setBarrageLove(PLAYMATE)
            selected = 1
            chooseRandomContent()
        }

        //诉苦弹幕点击
        mBinding?.pourBarrage?.setOnClickListener {
            setBarrageLove(POUR)
            selected = 2
            chooseRandomContent()
        }

        //闲聊弹幕点击
        mBinding?.smallTalkBarrage?.setOnClickListener {
            setBarrageLove(SMALL_TALK)
            selected = 3
            chooseRandomContent()
        }

        // A non-null result counts as success: hide the keyboard, confirm with a toast and close.
        service.getSendResult().observe(this, Observer {
            mBinding?.loadingView?.hide()
            if (it != null) {
                //关闭软键盘
                hiheInputMethod()
                //发送成功~
                ToastUtils.toast("发送成功")
                dismissAllowingStateLoss()
            }
        })
        // An error only hides the loader and hands it to the shared API error handler; the dialog
        // stays open for another try.
        service.errorResult()?.observe(viewLifecycleOwner, Observer {
            mBinding?.loadingView?.hide()
            ApiErrorHandler.handle(context, it)
        })

        mBinding?.sendText?.setOnClickListener {
            AppMonitor.track("send", "bullet_release")
            val text = "${mBinding?.inputText?.text}"
            val value = selected
            val n = text.trim().length
            // Example: typing "hi" gives n = 2 with etText null, so the toast shows; an empty
            // input under a category has etText set to the hint and skips this check. Text is
            // trimmed, so five spaces count as zero.
            if (n < 5 && etText == null) {
                ToastUtils.toast("发布内容不能少于5个字")
            } else {
                // selected is only ever set to 0 through 4 here, so this passes; with 4 the typed
                // text is sent with getStr's fallback tag.
                if (value != null) {
                    mBinding?.loadingView?.show()
                    // Sends the preset when etText is set, otherwise the raw untrimmed input.
                    service.sendBarrage(value, if (etText != null) etText ?: "" else text, isUserInput
                            ?: true, getStr(value))
                }
            }
        }
    }

    /**
     * Maps the category index to the tag string the service receives.
     */
    private fun getStr(i: Int): String {
        return when (i) {
            0 -> "love"
            1 -> "mate"
            2 -> "treehole"
            3 -> "chat"
            else -> ""
        }
    }

    /**
     * Compares exact strings against the category list; with no category the list is null, so any
     * non-empty text counts as user input.
     */
    private fun isUserInput(text: String?): Boolean {
        if (TextUtils.isEmpty(text)) return false
        val b = getSelectedList()?.any {
            it.content == text
        } ?: false
        return !b
    }

    /**
     * Hides the keyboard before the base dismissal; the root tap, close button and successful send
     * all close through here.
     */
    override fun dismissAllowingStateLoss() {
        hiheInputMethod()
        super.dismissAllowingStateLoss()
    }

    fun hiheInputMethod() {
        KeyboardUtil.hideKeyboard(requireActivity(), mBinding?.inputText)
    }

    /**
     * 点击后切换弹幕选中背景颜色等
     */
    fun setBarrageLove(character: BarrageType?) {
        // Resets all four first so that only one stays highlighted, or none for null.
        mBinding?.loveBarrage?.setView(LOVE, false)
        mBinding?.playmateBarrage?.setView(PLAYMATE, false)
        mBinding?.pourBarrage?.setView(POUR, false)
        mBinding?.smallTalkBarrage?.setView(SMALL_TALK, false)


        when (character) {
            LOVE -> {
                mBinding?.loveBarrage?.setView(LOVE, true)
            }
            PLAYMATE -> {
                mBinding?.playmateBarrage?.setView(PLAYMATE, true)
            }
            POUR -> {
                mBinding?.pourBarrage?.setView(POUR, true)
            }
            SMALL_TALK -> {
                mBinding?.smallTalkBarrage?.setView(SMALL_TALK, true)
            }
            null -> {}
        }
    }

    override fun onDestroyView() {
        // Detaches the watcher so the input no longer reports changes to it.
        mBinding?.inputText?.removeTextChangedListener(mTextWatcher)
        super.onDestroyView()
        // Removes the fixed key so the manager no longer lists this dialog.
        DialogStateManager.removeDialog("SEND_BARRAGE")
    }

    override fun onPause() {
        super.onPause()
        // Marks the dialog hidden while paused; onResume sets it visible again.
        DialogStateManager.setDialogVisible("SEND_BARRAGE", false)
    }

    override fun onResume() {
        super.onResume()
        DialogStateManager.setDialogVisible("SEND_BARRAGE", true)
    }

    override fun onStart() {
        // Window settings are applied before super.onStart shows the dialog: bottom-aligned, full
        // width, no dimming, no background and no padding.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.dimAmount = 0f
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        super.onStart()
    }
}
