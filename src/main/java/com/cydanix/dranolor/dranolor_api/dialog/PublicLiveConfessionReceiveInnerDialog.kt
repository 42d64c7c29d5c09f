/*
 * Shows a dialog that cannot be cancelled, holding the sender's and the member's avatars and
 * nicknames and the message from the bound data. Only the close view dismisses it.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.dranolor.dranolor_api.databinding.DialogConfessionReceiveInnerBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader

class PublicLiveConfessionReceiveInnerDialog : BaseDialogFragment() {
    private var mBinding: DialogConfessionReceiveInnerBinding? = null
    private var mData: ConfessionReceiveData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBinding == null) {
            mBinding = DialogConfessionReceiveInnerBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        // With isCancelable set to false, back presses and outside touches are ignored, so the
        // close view is the only way to dismiss the dialog.
        isCancelable = false
        mBinding?.apply {
            viewClose?.setOnClickListener {
                dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Every field is read through ?., so null data or a missing party leaves that nickname
            // or message set to null.
            ImageLoader.load(ivSenderAvatar, mData?.sender()?.getRealAvatar(), corner = true)
            tvSenderNickname?.text = mData?.sender()?.nickname
            ImageLoader.load(ivMemberAvatar, mData?.member()?.getRealAvatar(), corner = true)
            tvMemberNickname?.text = mData?.member()?.nickname
            tvMessage?.text = mData?.message()
        }
    }

    /**
     * This has to be called before the view is created, because initView copies the data into the
     * views only once.
     */
    fun bindData(data: ConfessionReceiveData?) {
        mData = data
    }
}
