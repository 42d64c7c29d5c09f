/*
 * Shows a centered, fixed-width notice with a title, a message and one confirm button that closes
 * it. newInstance puts both strings into the fragment arguments, onCreate reads them back into
 * fields, and onCreateView inflates the binding once and fills the views from those fields. The
 * arguments therefore have to be set before the fragment is created, which newInstance does.
 * onStart then shapes the dialog window each time the dialog starts.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.strings.isNullish
import util.dp
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveCreateRoomUnPermissionDialogBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * 建房未满足权限弹窗
 */
class PublicLiveCreateRoomUnPermissionDialog : BaseDialogFragment() {
    /**
     * The views are inflated and initialized only while this is null; later calls return the same
     * root.
     */
    private var mBinding: PublicLiveCreateRoomUnPermissionDialogBinding? = null

    //标题
    private var mTitle: String? = null

    //提醒内容
    private var mPopup: String? = null

    /**
     * 初始化
     */
    private fun initView() {
        // Uses a fixed default title when isNullish flags mTitle; the content line below does the
        // same with mPopup.
        mBinding?.tvTitle?.text = if (mTitle.isNullish()) "建房提醒" else mTitle

        mBinding?.tvContent?.text = if (mPopup.isNullish()) "暂不满足建房条件" else mPopup

        mBinding?.btnConfirm?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // dismissAllowingStateLoss lets the close go through even after the host's state
                // has been saved.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without newInstance there are no arguments, so both fields stay null and the default
        // texts are shown.
        mTitle = arguments?.getString(KEY_TITLE)
        mPopup = arguments?.getString(KEY_POPUP)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding == null) {
            mBinding = PublicLiveCreateRoomUnPermissionDialogBinding.inflate(
                inflater,
                container,
                false
            )
            initView()
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Centers the window and removes its background and padding, so only the inflated layout
        // is visible.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        // The width is 366 converted through dp, and the height wraps the content.
        dialog?.window?.setLayout(366.dp(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Taps outside the window do not close it; the confirm button does.
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {

        private const val KEY_TITLE = "key_title"
        private const val KEY_POPUP = "key_popup"

        /**
         * Either string may be null, which leads initView to show the matching default text.
         */
        fun newInstance(title: String?, popup: String?): PublicLiveCreateRoomUnPermissionDialog {
            val fragment = PublicLiveCreateRoomUnPermissionDialog()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_POPUP, popup)
            fragment.arguments = bundle
            return fragment
        }
    }

}
