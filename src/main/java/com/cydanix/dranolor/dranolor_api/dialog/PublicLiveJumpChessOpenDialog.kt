/*
 * Centered 280dp confirmation dialog for enabling jump chess. It shows the open price from
 * JumpChessConfig and a checkbox, and on confirm reports the checkbox state to a caller-supplied
 * callback. The callback sits in a plain field set by newInstance rather than in arguments, so a
 * dialog recreated by the system has no callback and confirming only closes it. The toggle row and
 * confirm button are wired in onViewCreated, after onCreateView has created the binding.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogJumpChessOpenBinding
import com.cydanix.dranolor.dranolor_api.jumpchess.JumpChessConfig
import com.cydanix.dranolor.dranolor_api.AppStrings
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.DensityUtils as DensityUtil

/**
 * 开通跳棋确认弹窗
 */
class PublicLiveJumpChessOpenDialog : BaseDialogFragment() {

    private var binding: PublicLiveDialogJumpChessOpenBinding? = null

    /** 确认回调参数：勾选框是否选中 */
    private var confirmAction: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PublicLiveDialogJumpChessOpenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists; zero decor padding keeps the content
        // at exactly 280dp wide.
        dialog?.window?.apply {
            this.attributes?.gravity = Gravity.CENTER
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(DensityUtil.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val price = JumpChessConfig.instance.getOpenPrice()
        // getString substitutes price as the format argument of the jumpChessOpenTip template.
        binding?.messageText?.text = getString(AppStrings.jumpChessOpenTip, price)

        // 点击切换勾选状态
        binding?.toggleRow?.setOnClickListener {
            // The whole row toggles the checkbox, so a tap anywhere on it flips the box.
            binding?.checkBox?.toggle()
        }

        // 点击确认执行回调后关闭弹窗
        binding?.confirmButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Read at click time; a missing binding or checkbox counts as unchecked.
                val autoEnable = binding?.checkBox?.isChecked ?: false
                // The callback runs before the dialog closes; with no callback the tap simply
                // dismisses.
                confirmAction?.invoke(autoEnable)
                dismissAllowingStateLoss()
            }
        })
    }

    companion object Factory {
        /**
         * @param actionForConfirm 点击确认后的回调, 参数为勾选框是否选中
         */
        fun newInstance(
            actionForConfirm: ((Boolean) -> Unit)?
        ): PublicLiveJumpChessOpenDialog {
            // A null actionForConfirm is accepted and turns confirm into a plain close.
            return PublicLiveJumpChessOpenDialog().apply {
                confirmAction = actionForConfirm
            }
        }
    }
}
