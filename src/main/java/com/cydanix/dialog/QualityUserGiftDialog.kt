/*
 * Non-cancelable, full-screen centred dialog that shows a gift offer from a serializable
 * QualityUserGiftInfo passed in through its arguments. newInstance stores the data, onCreate reads
 * it back, and onCreateView inflates and fills the views once. Empty text falls back to built-in
 * defaults. A day count ("X天") is pulled from the reward text or the content, shown on its own
 * line and coloured inside the description. The claim action goes to a callback set with
 * setOnClaimClickListener, and the close icon dismisses the dialog.
 */
package com.cydanix.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.cydanix.databinding.DialogQualityUserGiftBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

import imageloader.ImageLoader

class QualityUserGiftDialog : BaseDialogFragment() {

    companion object {
        private const val KEY_DATA = "key_data"
        private const val HIGHLIGHT_COLOR = "#FF488A"
        private const val DEFAULT_GIFT_DESC = "赠送您3天花环"
        private const val DEFAULT_TITLE = "恭喜你被选为平台优质用户"
        private const val DEFAULT_CLAIM = "立即领取"

        /**
         * With null data the arguments bundle stays empty, so onCreate reads null and every text
         * falls back to its default.
         */
        fun newInstance(data: QualityUserGiftInfo?): QualityUserGiftDialog {
            val dialog = QualityUserGiftDialog()
            val args = Bundle()
            if (data != null) {
                args.putSerializable(KEY_DATA, data)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The binding is kept, so when the view is created again the same views are returned without
     * being filled a second time.
     */
    private var mBinding: DialogQualityUserGiftBinding? = null
    private var data: QualityUserGiftInfo? = null
    /**
     * If this is null, tapping claim does nothing.
     */
    private var onClaimClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves data null when the key is missing or holds another type.
        data = arguments?.getSerializable(KEY_DATA) as? QualityUserGiftInfo
        setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBinding == null) {
            mBinding = DialogQualityUserGiftBinding.inflate(inflater, container, false)
            initView()
            initListener()
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        attributes?.gravity = Gravity.CENTER
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        // The null background and zero padding let the layout fill the whole window edge to edge.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        mBinding?.let {
            // Only a null or empty title falls back; a title made only of spaces is shown as it
            // is.
            it.tvTitle.text = data?.title?.takeIf { title -> title.isNotEmpty() } ?: DEFAULT_TITLE
            val giftDesc = data?.content?.takeIf { desc -> desc.isNotEmpty() } ?: DEFAULT_GIFT_DESC
            // The default content "赠送您3天花环" with no number of days in reward_desc gives "3天". When
            // reward_desc contains "7天", that value wins even though the content says 3.
            val duration = parseDuration(data?.reward_desc, giftDesc).orEmpty()
            it.tvDesc.text = buildHighlightDesc(giftDesc, duration)
            // This has no fallback, so a null reward_desc leaves the text empty.
            it.tvRewardDesc.text = data?.reward_desc
            it.tvClaim.text = data?.btn_txt?.takeIf { btn -> btn.isNotEmpty() } ?: DEFAULT_CLAIM
            // An empty duration hides the row, so no blank line is left behind.
            if (duration.isEmpty()) {
                it.tvDuration.visibility = View.GONE
            } else {
                it.tvDuration.text = duration
                it.tvDuration.visibility = View.VISIBLE
            }
            // A blank or missing URL skips loading, so the frame keeps whatever the layout sets.
            data?.frame_decorate?.takeIf { url -> !url.isBlank() }?.let { url ->
                ImageLoader.loadImage(it.ivFrame, url)
            }
        }
    }

    /** 从 reward_desc 或 content 中提取「X天」，都没有时返回 null */
    private fun parseDuration(rewardDesc: String?, content: String?): String? {
        return try {
            val pattern = Regex("(\\d+天)")
            // Takes the first run of digits followed by 天, looking in reward_desc first and then
            // in content; null inputs are treated as empty.
            pattern.find(rewardDesc.orEmpty())?.groupValues?.getOrNull(1)
                ?: pattern.find(content.orEmpty())?.groupValues?.getOrNull(1)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Colours only the first match. For "赠送您3天花环" and "3天" the span covers indexes 3 to 5. If the
     * text does not contain the highlight, it comes back plain.
     */
    private fun buildHighlightDesc(desc: String, highlight: String): CharSequence {
        if (TextUtils.isEmpty(highlight)) {
            return desc
        }
        val index = desc.indexOf(highlight)
        if (index < 0) {
            return desc
        }
        val spannable = SpannableString(desc)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(HIGHLIGHT_COLOR)),
            index,
            index + highlight.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun initListener() {
        mBinding?.let {
            // The button and the text view share one listener, so the double-tap guard applies to
            // both taps.
            val claimListener = object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    onClaimClick?.invoke()
                }
            }
            it.btnClaim.setOnClickListener(claimListener)
            it.tvClaim.setOnClickListener(claimListener)
            it.ivClose.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    // Allows state loss, so closing also works after the host has saved its state.
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setOnClaimClickListener(onClaimClick: (() -> Unit)?): QualityUserGiftDialog {
        this.onClaimClick = onClaimClick
        return this
    }
}
