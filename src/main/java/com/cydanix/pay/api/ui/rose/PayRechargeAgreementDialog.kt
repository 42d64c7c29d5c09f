/*
 * Shows a centered dialog whose text links to the recharge agreement and whose confirm button runs
 * a callback, then dismisses. The static show stores the callback on a new instance and hands it
 * to DialogLayer. Tapping outside closes it without calling the callback.
 */
package com.cydanix.pay.api.ui.rose

import layer.DialogLayer
import util.DensityUtils as DensityUtil
import router.Router
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.pay.api.databinding.DialogPayRechargeAgreementBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import span.LinkSpan

/**
 * 用户充值协议确认弹窗，点击确认后回调 onConfirm 并关闭。
 */
class PayRechargeAgreementDialog : BaseDialogFragment() {

    companion object {
        fun show(onConfirm: () -> Unit) {
            PayRechargeAgreementDialog().apply {
                // The click listener reads onConfirm only when clicked, so the setter just has to
                // run before the user taps.
                setOnConfirm(onConfirm)
                DialogLayer.showDialog(this)
            }
        }
    }

    private var binding: DialogPayRechargeAgreementBinding? = null
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A restored instance has lost its callback, so it closes instead of offering a confirm
        // button that cannot continue the payment.
        if (savedInstanceState != null && onConfirm == null) {
            dismissAllowingStateLoss()
        }
        // The binding is built once. Later onCreateView calls return the same root view without
        // rebinding the text or listener.
        if (binding == null) {
            binding = DialogPayRechargeAgreementBinding.inflate(inflater, container, false)
            bindAgreement()
            binding?.btnConfirm?.setOnClickListener {
                // The callback runs before dismissal. With no callback set, the button only
                // dismisses.
                onConfirm?.invoke()
                dismissAllowingStateLoss()
            }
        }
        return binding?.root
    }

    class AgreementClickSpan(color: Int) : LinkSpan(color, false, false) {
        override fun onClick(widget: View) {
            Router.openRechargeAgreement()
        }
    }

    private fun bindAgreement() {
        val spannable = SpannableStringBuilder("已阅读并同意")
        val linkSpanned = SpannableString("《用户充值协议》").apply {
            // The span covers the whole bracketed title, so only that part of the sentence is
            // clickable.
            setSpan(AgreementClickSpan(Color.parseColor("#7B6CFF")), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.append(linkSpanned)
        spannable.append("，确认继续支付")
        // LinkMovementMethod is what delivers taps to the span. Setting highlightColor to 0
        // removes the pressed background.
        binding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvAgreement?.highlightColor = 0
        binding?.tvAgreement?.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. Width is fixed at 300dp
        // converted to pixels, and height wraps the content.
        dialog?.window?.setLayout(DensityUtil.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
