/*
 * Confirms a balance exchange before it runs. newInstance packs the score and amount into the
 * fragment arguments, and onCreateView builds the content text from them and from app
 * configuration. The confirm button runs a caller-supplied callback and then dismisses the dialog.
 * setOnConfirmListener must be called before the dialog starts. The callback lives only in a
 * field, so a system-recreated instance has none, and onStart dismisses it.
 */
package com.cydanix.feature.member.member_wallet.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletDialogBalanceExchangeConfirmBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import configuration.DialogHelper

class BalanceExchangeConfirmDialog : BaseDialogFragment() {

    companion object {

        private const val KEY_SCORE = "score"
        private const val KEY_AMOUNT = "amount"

        fun newInstance(score: Long, amount: String): BalanceExchangeConfirmDialog {
            return BalanceExchangeConfirmDialog().apply {
                arguments = Bundle().apply {
                    putLong(KEY_SCORE, score)
                    putString(KEY_AMOUNT, amount)
                }
            }
        }

    }

    private var mBinding: MemberWalletDialogBalanceExchangeConfirmBinding? = null

    private var mOnConfirmListener: (() -> Unit)? = null

    /**
     * Returns the plain default string when the config is missing, its time has not yet come, or
     * any of prefix, highlight or suffix is blank. Otherwise it joins the score/amount sentence,
     * the prefix, a red highlight and the suffix. Example: score 1000, amount "10.00", prefix "A",
     * highlight "B", suffix "C" gives the sentence ending in "A", then "B" in red, then "C".
     */
    private fun buildContent(): CharSequence {
        // If arguments are missing, the score falls back to 0 and the amount to an empty string.
        val score = arguments?.getLong(KEY_SCORE) ?: 0L
        val amount = arguments?.getString(KEY_AMOUNT) ?: ""
        val exchangeConfirmConfig =
            DialogHelper.appConfiguration().get()?.wallet_exchange_confirm_config
        // The configured text only applies once its effective time (in seconds) is reached
        val currentSeconds = System.currentTimeMillis() / 1000
        val effectiveAt = exchangeConfirmConfig?.effective_at
        val defaultContent = "确认发起余额兑换将扣除${score}积分，提现${amount}元至您的账户。请您关注到账情况"
        // When currentSeconds equals effectiveAt, the configured text already applies.
        if (exchangeConfirmConfig == null || effectiveAt == null || currentSeconds < effectiveAt ||
            exchangeConfirmConfig.prefix.isNullOrBlank() ||
            exchangeConfirmConfig.highlight.isNullOrBlank() ||
            exchangeConfirmConfig.suffix.isNullOrBlank()
        ) {
            return defaultContent
        }
        val prefixText = exchangeConfirmConfig.prefix.orEmpty()
        val text = "本次以${score}积分兑换${amount}元，$prefixText"
        val highlightText = exchangeConfirmConfig.highlight.orEmpty()
        val suffixText = exchangeConfirmConfig.suffix ?: ""
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red color from spreading onto the suffix appended
        // after it.
        return SpannableStringBuilder()
            .append(text)
            .append(
                highlightText,
                ForegroundColorSpan(Color.parseColor("#FF0000")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(suffixText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MemberWalletDialogBalanceExchangeConfirmBinding.inflate(
            inflater,
            container,
            false
        ).also { mBinding = it }
        binding.contentText.text = buildContent()
        binding.confirmButton.setOnClickListener {
            // Disabling the button first stops a second tap from running the callback twice before
            // dismissal completes.
            binding.confirmButton.isClickable = false
            mOnConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onDestroy() {
        // Clearing the callback drops any caller objects it captured.
        mOnConfirmListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The binding holds view references, so it is cleared along with the view.
        mBinding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // With no callback, confirming would do nothing, so the dialog closes at once.
        if (mOnConfirmListener == null) {
            dismissAllowingStateLoss()
            return
        }
        // Transparent background and zero padding let the layout draw its own frame, full width
        // and centered.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setOnConfirmListener(listener: () -> Unit): BalanceExchangeConfirmDialog {
        mOnConfirmListener = listener
        return this
    }

}
