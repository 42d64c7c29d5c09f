/*
 * Shows a dialog with the member's avatar and nickname from the bound data. Tapping the open view
 * dismisses this dialog and shows the inner confession dialog, passing the same data to it.
 * bindData has to be called before the view is created, because initView reads the data only once.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.dranolor.dranolor_api.databinding.DialogConfessionReceiveBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import navigation.NavigationFacade

class PublicLiveConfessionReceiveDialog : BaseDialogFragment() {
    private var mBinding: DialogConfessionReceiveBinding? = null
    /**
     * This is read only in initView, so data bound after the first onCreateView never reaches the
     * views. When it is null, the nickname text is set to null.
     */
    private var mData: ConfessionReceiveData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBinding == null) {
            mBinding = DialogConfessionReceiveBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.apply {
            ImageLoader.load(ivAvatar, mData?.member()?.getRealAvatar(), corner = true)
            tvNickname.text = mData?.member()?.nickname
            // This dialog is dismissed first and the next dialog is then shown with the same mData
            // reference. The click is reported to analytics last.
            viewOpen?.setOnClickListener {
                dismissAllowingStateLoss()
                val dialog = PublicLiveConfessionReceiveInnerDialog()
                dialog.bindData(mData)
                NavigationFacade.showDialog(dialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    fun bindData(data: ConfessionReceiveData?) {
        mData = data
    }
}
