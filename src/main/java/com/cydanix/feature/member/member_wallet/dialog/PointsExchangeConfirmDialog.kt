/*
 * Shows a second confirmation before a points exchange, built from a WalletExchangeConfirmation
 * passed through the fragment arguments. newInstance stores the data; onCreateView fills the
 * title, button labels and content, tinting highlighted phrases, and wires the buttons.
 * setOnConfirmListener must be called before the dialog starts, because onStart dismisses it when
 * no listener is set or the data is not display-valid. Confirming runs the listener once and then
 * dismisses.
 */
package com.cydanix.feature.member.member_wallet.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.feature.member.member_wallet.bean.WalletExchangeConfirmation
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletDialogExchangeConfirmBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.DensityUtils as DensityUtil

/**
 * 积分兑换二次确认框
 **/
class PointsExchangeConfirmDialog : BaseDialogFragment() {

    companion object {

        private const val KEY_DATA = "confirmation"

        /**
         * The data goes into the arguments bundle so it survives fragment recreation, unlike the
         * listener, which lives only in a field.
         */
        fun newInstance(data: WalletExchangeConfirmation): PointsExchangeConfirmDialog {
            val dialog = PointsExchangeConfirmDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, data)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mBinding: MemberWalletDialogExchangeConfirmBinding? = null

    private var mOnConfirmListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MemberWalletDialogExchangeConfirmBinding.inflate(inflater, container, false)
        mBinding = binding

        val confirmation = arguments?.getSerializable(KEY_DATA) as? WalletExchangeConfirmation
        binding.titleView.text = confirmation?.title
        binding.cancelButton.text = confirmation?.cancelText
        binding.confirmButton.text = confirmation?.confirmText

        binding.contentView.text = SpannableString(confirmation?.content ?: "").apply {
            confirmation?.highlights?.forEach { item ->
                val text = item.text.orEmpty()
                // Only the first occurrence of each highlight is tinted; a phrase not found in the
                // content is skipped.
                indexOf(text, 0).takeIf { it >= 0 }?.let { index ->
                    if (text.isNotEmpty()) {
                        // Only the type "amount" gets the first color; every other type, including
                        // null, gets the second.
                        val color = if (item.type == "amount") "#FF488A" else "#0095FF"
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(color)),
                            index, index + text.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            // Disabling the button before the callback stops a quick second tap from running the
            // listener again while the dismiss is pending.
            binding.confirmButton.isClickable = false
            mOnConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroy() {
        // The listener is cleared when the fragment is destroyed, and the binding in
        // onDestroyView, since the view can be destroyed before the fragment is.
        mOnConfirmListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val confirmation = arguments?.getSerializable(KEY_DATA) as? WalletExchangeConfirmation
        // After recreation the listener field is null, so a restored dialog closes itself instead
        // of showing a confirm button that does nothing.
        if (mOnConfirmListener == null || confirmation?.isDisplayValid != true) {
            dismissAllowingStateLoss()
            return
        }

        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.CENTER)
            setDimAmount(0.7f)

            // 弹窗宽度：318.3 与屏宽减去 41.7 取较小值
            val parentWidth = resources.displayMetrics.widthPixels - DensityUtil.toPx(41.7f).toInt()
            // For example, if the screen is as wide as toPx(340f), the parent width is about
            // toPx(298.3f), which is less than toPx(318.3f), so it is used.
            val windowWidth = minOf(DensityUtil.toPx(318.3f).toInt(), parentWidth)
            setLayout(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setOnConfirmListener(listener: () -> Unit): PointsExchangeConfirmDialog {
        mOnConfirmListener = listener
        return this
    }
}
