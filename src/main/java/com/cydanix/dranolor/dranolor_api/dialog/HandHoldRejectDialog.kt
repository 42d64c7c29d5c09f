/*
 * Shows a centered, fixed-width dialog with the initiator's and receiver's avatars and nicknames
 * and a single confirm button. newInstance puts both Member objects into the arguments Bundle and
 * keeps the callback in a field. onCreate reads the members back, onCreateView inflates the
 * binding and fills it through initView, and onStart sizes the window. Pressing confirm runs the
 * callback and then dismisses the dialog.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.databinding.DialogHandHoldRejectBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.DensityUtils as DensityUtil
import imageloader.ImageLoader
import app.strings.StringUtils

/**
 * 拒绝牵手弹窗
 */
class HandHoldRejectDialog : BaseDialogFragment() {

    /**
     * The callback is kept only in this instance and not in the arguments, so a fragment rebuilt
     * by the system without newInstance has no callback, and confirm then only dismisses.
     */
    private var mCallback: (() -> Unit)? = null
    private var mInitiatorMember: Member? = null
    private var mReceiverMember: Member? = null
    private var binding: DialogHandHoldRejectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key, or a value of another type, becomes null through as?, and the name views
        // then show empty text.
        mInitiatorMember = arguments?.getSerializable(BUNDLE_KEY_INITIATOR) as? Member
        mReceiverMember = arguments?.getSerializable(BUNDLE_KEY_RECEIVER) as? Member
    }

    companion object {
        private const val BUNDLE_KEY_INITIATOR = "initiator_member"
        private const val BUNDLE_KEY_RECEIVER = "receiver_member"

        fun newInstance(
            initiatorMember: Member?,
            receiverMember: Member?,
            callback: (() -> Unit)? = null
        ): HandHoldRejectDialog {
            val dialog = HandHoldRejectDialog()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_INITIATOR, initiatorMember)
            bundle.putSerializable(BUNDLE_KEY_RECEIVER, receiverMember)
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
        // Inflation and initView run once per fragment instance; any later onCreateView call
        // returns the same cached root without refilling it.
        if (binding == null) {
            binding = DialogHandHoldRejectBinding.inflate(inflater, container, false)
            initView()
        }
        return binding?.root
    }

    /**
     * The window is configured here because the dialog's window exists by onStart. Clearing the
     * decor padding keeps the 350dp width from being inset, and the transparent background lets
     * the layout draw its own shape.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes?.gravity = Gravity.CENTER
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView?.setPadding(0, 0, 0, 0)
            setLayout(DensityUtil.dp(350), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Taps outside the window do not close it, so the dialog closes through the confirm
        // button.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        binding?.apply {
            ImageLoader.load(ivInitiatorAvatar, mInitiatorMember?.avatar_url, isCircle = true)
            tvInitiatorName.text = mInitiatorMember?.nickname ?: ""

            // The receiver prefers avatar and falls back to avatar_url when StringUtils.isEmpty
            // reports avatar as empty, whereas the initiator above always uses avatar_url.
            val receiverAvatar = if (StringUtils.isEmpty(mReceiverMember?.avatar)) {
                mReceiverMember?.avatar_url
            } else {
                mReceiverMember?.avatar
            }
            ImageLoader.load(ivReceiverAvatar, receiverAvatar, isCircle = true)
            tvReceiverName.text = mReceiverMember?.nickname ?: ""

            // 按钮点击：触发回调并关闭弹窗
            btnConfirm.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The callback runs before dismissal; dismissAllowingStateLoss dismisses
                    // without throwing even if the fragment state has already been saved.
                    mCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            })
        }
    }
}
