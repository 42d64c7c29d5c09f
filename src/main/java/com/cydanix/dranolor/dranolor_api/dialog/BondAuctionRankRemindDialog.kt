/*
 * Shows a centered dialog telling the user that another party has overtaken them in a ranking. It
 * displays both ranks, how far the user dropped, an optional avatar and a raise button.
 * newInstance packs every value into the fragment arguments, and bindContent reads them back once
 * the view exists, using a default for any missing key. Two spannable builders style the name and
 * the drop number with a color and a custom size. Confirming rereads the raise amount, passes it
 * to onConfirm, then dismisses.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.AppDrawables as DranoLorDrawable
import com.cydanix.dranolor.dranolor_api.AppStyles as DranoLorStyle
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionRankRemindBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import app.strings.StringUtils as StringChecks

class BondAuctionRankRemindDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing outside that window.
     */
    private var binding: DialogBondAuctionRankRemindBinding? = null

    /**
     * Kept only as a field, not in the arguments, so a recreated instance has it null until the
     * caller assigns it again.
     */
    var onConfirm: ((Long) -> Unit)? = null

    /**
     * Sizes text in sp by multiplying by the paint's density; for example, 14.3 at density 3 gives
     * 42.9 px.
     */
    class TextSizeSpan(val textSizeSp: Float) : MetricAffectingSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            applyTextSize(textPaint)
        }

        /**
         * Applying the size in the measure pass as well as the draw pass keeps the measured width
         * in line with the drawn glyphs.
         */
        override fun updateMeasureState(textPaint: TextPaint) {
            applyTextSize(textPaint)
        }

        fun applyTextSize(textPaint: TextPaint) {
            textPaint.textSize = textSizeSp * textPaint.density
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style and the no-title flag to
        // take effect.
        setStyle(STYLE_NO_TITLE, DranoLorStyle.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogBondAuctionRankRemindBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        // The transparent background and zero decor padding leave only the inflated layout
        // visible, sized to its content and centered.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            // The attributes are assigned back so that the window picks up the gravity change.
            attributes = attributes?.apply {
                gravity = Gravity.CENTER
            }
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        bindActions()
    }

    private fun bindContent() {
        val args = arguments
        // With no arguments at all, every value falls back to its default.
        val myRank = args?.getInt(ARG_MY_RANK, DEFAULT_MY_RANK) ?: DEFAULT_MY_RANK
        val otherRank = args?.getInt(ARG_OTHER_RANK, DEFAULT_OTHER_RANK) ?: DEFAULT_OTHER_RANK
        // Both a null name and an empty name are replaced by the default name.
        val otherName =
            (args?.getString(ARG_OTHER_NAME) ?: "")
                .takeIf { !StringChecks.isEmpty(it) }
                ?: DEFAULT_OTHER_NAME
        val rankDrop = args?.getInt(ARG_RANK_DROP, DEFAULT_RANK_DROP) ?: DEFAULT_RANK_DROP
        val raiseAmount = args?.getLong(ARG_RAISE_AMOUNT, DEFAULT_RAISE_AMOUNT) ?: DEFAULT_RAISE_AMOUNT
        val avatarUrl = args?.getString(ARG_AVATAR_URL)

        binding?.tvMyRank?.text = "第${myRank}名"
        binding?.tvOtherRank?.text = "第${otherRank}名"
        binding?.tvOvertake?.text = buildOvertakeText(otherName)
        binding?.tvRankDrop?.text = buildDropText(rankDrop)
        binding?.tvRaise?.text = "立即加价$raiseAmount"
        // The avatar is loaded only for a non-empty URL; otherwise ivAvatar keeps whatever the
        // layout gives it.
        if (avatarUrl != null && !StringChecks.isEmpty(avatarUrl)) {
            ImageLoader.load(binding?.ivAvatar, avatarUrl, DranoLorDrawable.avatarPlaceholder, true)
        }
    }

    private fun bindActions() {
        binding?.closeButton?.setOnClickListener {
            // The state-loss variant avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        binding?.confirmButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Reads the amount from the arguments, the same source bindContent used, so the
                // callback gets the number shown on the button.
                val raiseAmount = arguments?.getLong(ARG_RAISE_AMOUNT, DEFAULT_RAISE_AMOUNT)
                    ?: DEFAULT_RAISE_AMOUNT
                // The callback runs before the dismiss, while the fragment is still attached.
                onConfirm?.invoke(raiseAmount)
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * With rankDrop 3, the text is the prefix, then "3" at index 4 with both spans, then the
     * suffix.
     */
    private fun buildDropText(rankDrop: Int): CharSequence {
        val rankText = "排名降低"
        val suffixText = "名"
        return SpannableStringBuilder(rankText).apply {
            // start and end bracket only the appended number, and EXCLUSIVE_EXCLUSIVE keeps the
            // later suffix from inheriting the color or the size.
            val start = length
            append(rankDrop.toString())
            val end = length
            setSpan(
                ForegroundColorSpan(DROP_COLOR),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                TextSizeSpan(DROP_NUMBER_SP),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            append(suffixText)
        }
    }

    /**
     * The name gets color, size and bold spans over the same range, placed between a prefix and a
     * suffix that are each padded with a space.
     */
    private fun buildOvertakeText(name: String): CharSequence {
        val prefix = "你已被 "
        val suffix = " 超越"
        return SpannableStringBuilder(prefix).apply {
            val start = length
            append(name)
            val end = length
            setSpan(
                ForegroundColorSpan(NAME_COLOR),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                TextSizeSpan(NAME_TEXT_SP),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            append(suffix)
        }
    }

    companion object {
        const val TAG = "bond_auction_rank_remind"

        private const val ARG_MY_RANK = "my_rank"
        private const val ARG_OTHER_RANK = "other_rank"
        private const val ARG_OTHER_NAME = "other_name"
        private const val ARG_RANK_DROP = "rank_drop"
        private const val ARG_RAISE_AMOUNT = "raise_amount"
        private const val ARG_AVATAR_URL = "avatar_url"

        private const val DEFAULT_MY_RANK = 28
        private const val DEFAULT_OTHER_RANK = 29
        private const val DEFAULT_OTHER_NAME = "清风 & 小月"
        private const val DEFAULT_RANK_DROP = 1
        private const val DEFAULT_RAISE_AMOUNT = 1000L

        private const val NAME_TEXT_SP = 14.3f
        private const val DROP_NUMBER_SP = 17.4f
        /**
         * ARGB color ints, passed straight to ForegroundColorSpan.
         */
        private const val NAME_COLOR = 0xFFFFD259.toInt()
        private const val DROP_COLOR = 0xFFFFD764.toInt()

        /**
         * previousRank is stored under ARG_MY_RANK and currentRank under ARG_OTHER_RANK, so they
         * appear as the user's rank and the other party's rank respectively.
         */
        fun newInstance(
            previousRank: Int,
            currentRank: Int,
            otherName: String,
            rankDrop: Int,
            raiseAmount: Long,
            avatarUrl: String?,
        ): BondAuctionRankRemindDialog = BondAuctionRankRemindDialog().apply {
            // A null avatarUrl is stored as null, and bindContent then skips loading the image.
            arguments = Bundle().apply {
                putInt(ARG_MY_RANK, previousRank)
                putInt(ARG_OTHER_RANK, currentRank)
                putString(ARG_OTHER_NAME, otherName)
                putInt(ARG_RANK_DROP, rankDrop)
                putLong(ARG_RAISE_AMOUNT, raiseAmount)
                putString(ARG_AVATAR_URL, avatarUrl)
            }
        }
    }
}
