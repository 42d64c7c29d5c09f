/*
 * Shows a centered dialog confirming a bid raise by a fixed increment and passes that increment to
 * onConfirm. newInstance stores the increment in the arguments. onViewCreated reads it once,
 * falling back to 1000, then shows it with comma grouping and wires the buttons. Confirm marks a
 * submit as pending and invokes the callback. The owner must call finishSubmit to allow another
 * tap, and a successful result dismisses the dialog.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionRaiseBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BondAuctionRaiseDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_INCREMENT = "increment"
        private const val DEFAULT_INCREMENT = 1000L
        private val PRICE_FORMAT = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

        fun newInstance(increment: Long): BondAuctionRaiseDialog {
            return BondAuctionRaiseDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_INCREMENT, increment)
                }
            }
        }
    }

    private var binding: DialogBondAuctionRaiseBinding? = null
    /**
     * True from a confirm tap until finishSubmit, covering the whole request, while
     * NoDoubleClickListener only filters rapid taps.
     */
    private var submitting: Boolean = false

    /** 点击确认时回调加价金额。 */
    var onConfirm: ((Long) -> Unit)? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NO_TITLE, AppStyles.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogBondAuctionRaiseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply { gravity = Gravity.CENTER }
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Read once and captured by the confirm listener, so the amount shown and the amount sent
        // are the same value. For example, 1000 is shown as "1,000" and 1000 is passed to
        // onConfirm.
        val increment = arguments?.getLong(ARG_INCREMENT, DEFAULT_INCREMENT) ?: DEFAULT_INCREMENT
        binding?.tvIncrement?.text = PRICE_FORMAT.format(increment)
        binding?.btnClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Close and cancel just dismiss; no callback fires.
        binding?.btnCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.btnConfirm?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                if (submitting) {
                    return
                }
                submitting = true
                onConfirm?.invoke(increment)
            }
        })
    }

    /** 提交结束后重置提交状态，成功时关闭弹窗。 */
    fun finishSubmit(success: Boolean) {
        // Failure keeps the dialog open and lets confirm fire again.
        submitting = false
        if (success) {
            dismissAllowingStateLoss()
        }
    }
}
