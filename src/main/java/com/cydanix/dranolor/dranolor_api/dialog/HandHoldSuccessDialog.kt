/*
 * Shows a centered 350dp success dialog with both members' avatars and nicknames, an optional
 * benefit line and a confirm button. newInstance packs the two Member objects and the benefit text
 * into the arguments and keeps the callback in a field. onCreate restores the arguments,
 * onCreateView inflates once and fills the views through initView, and onStart sizes the window.
 * Confirm runs the callback and then dismisses.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.databinding.DialogHandHoldSuccessBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.DensityUtils as DensityUtil
import imageloader.ImageLoader
import app.strings.StringUtils

/**
 * 牵手成功弹窗
 */
class HandHoldSuccessDialog : BaseDialogFragment() {

    /**
     * The callback lives only in this field and not in the Bundle, so only an instance built by
     * newInstance carries it.
     */
    private var mCallback: (() -> Unit)? = null
    private var mInitiatorMember: Member? = null
    private var mReceiverMember: Member? = null
    /**
     * Never null. onCreate turns a missing or null value into "", which initView treats as having
     * no benefit text.
     */
    private var mBenefitText: String = ""
    private var binding: DialogHandHoldSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInitiatorMember = arguments?.getSerializable(BUNDLE_KEY_INITIATOR) as? Member
        mReceiverMember = arguments?.getSerializable(BUNDLE_KEY_RECEIVER) as? Member
        // The getString default covers a missing key, and the elvis covers a key that was stored
        // with a null value.
        mBenefitText = arguments?.getString(BUNDLE_KEY_BENEFIT_TEXT, "") ?: ""
    }

    companion object {
        private const val BUNDLE_KEY_INITIATOR = "initiator_member"
        private const val BUNDLE_KEY_RECEIVER = "receiver_member"
        private const val BUNDLE_KEY_BENEFIT_TEXT = "benefit_text"

        fun newInstance(
            initiatorMember: Member?,
            receiverMember: Member?,
            benefitText: String = "",
            callback: (() -> Unit)? = null
        ): HandHoldSuccessDialog {
            val dialog = HandHoldSuccessDialog()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_INITIATOR, initiatorMember)
            bundle.putSerializable(BUNDLE_KEY_RECEIVER, receiverMember)
            bundle.putString(BUNDLE_KEY_BENEFIT_TEXT, benefitText)
            dialog.arguments = bundle
            dialog.mCallback = callback
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs once per fragment instance; later calls reuse the cached root, and the views
        // are not filled again.
        if (binding == null) {
            binding = DialogHandHoldSuccessBinding.inflate(inflater, container, false)
            initView()
        }
        return binding?.root
    }

    /**
     * The window exists by onStart. Zeroing the decor padding keeps the full 350dp for content,
     * and the transparent background shows the layout's own shape.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes?.gravity = Gravity.CENTER
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView?.setPadding(0, 0, 0, 0)
            setLayout(DensityUtil.dp(350), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Outside taps are ignored, so the confirm button is the way to close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        binding?.apply {
            // 发起方信息
            ImageLoader.load(ivInitiatorAvatar, mInitiatorMember?.avatar_url, isCircle = true)
            // The initiator's avatar always comes from avatar_url, and a null member or nickname
            // leaves the name blank.
            tvInitiatorName.text = mInitiatorMember?.nickname ?: ""

            // 接收方信息：优先使用 avatar，为空时使用 avatar_url
            val receiverAvatar = if (StringUtils.isEmpty(mReceiverMember?.avatar)) {
                mReceiverMember?.avatar_url
            } else {
                mReceiverMember?.avatar
            }
            ImageLoader.load(ivReceiverAvatar, receiverAvatar, isCircle = true)
            tvReceiverName.text = mReceiverMember?.nickname ?: ""

            // 福利文案（可选，动态传入）
            if (mBenefitText.isNotEmpty()) {
                // When the text is empty, tvBenefit keeps whatever text the layout gives it.
                tvBenefit.text = mBenefitText
            }

            // 点击事件
            btnConfirm.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The callback runs before dismissAllowingStateLoss, which avoids an exception
                    // if state has already been saved.
                    mCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            })
        }
    }
}
