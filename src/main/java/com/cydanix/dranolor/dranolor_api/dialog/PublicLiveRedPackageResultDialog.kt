/*
 * Shows a red-packet result popup with a title, a daily amount, an account balance and a button
 * that runs an action supplied by the caller. setData must be called before the view is created,
 * since initView copies the fields into the views once, on first inflation. The close icon and the
 * button both dismiss the dialog; only the button runs the action first.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogRedPackageResultBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment

class PublicLiveRedPackageResultDialog : BaseDialogFragment() {
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
    private var mTitle: String? = null
    private var mMoney: Float? = null
    private var mDailyMoney: Float? = null
    private var mDescrip: String? = null
    private var mBtnText: String? = null
    /**
     * Optional callback; when it is null, the button only dismisses the dialog.
     */
    private var mClickAction: (() -> Unit)? = null

    private var mBinding: PublicLiveDialogRedPackageResultBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding == null) {
            mBinding = PublicLiveDialogRedPackageResultBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    fun initView() {
        // Stretches the window to full width, with height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding?.tvTitle?.text = mTitle
        // Null amounts print as 0.00, and values round to two decimals, so 3.456 shows as 3.46.
        mBinding?.tvDailyMoney?.text = String.format("%.2f", mDailyMoney?:0f)
        mBinding?.tvAccountMoney?.text = "红包账户：${String.format("%.2f", mMoney?:0f)}元"
        mBinding?.tvButton?.text = mBtnText
        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding?.tvButton?.setOnClickListener {
            mClickAction?.invoke()
            dismissAllowingStateLoss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Only stores the values; calling this after the view exists does not update what is shown.
     */
    fun setData(t: String?, money: Float?, dailyMoney: Float?, desc: String?, btnText: String?, action: (() -> Unit)?) {
        mTitle = t
        mMoney = money
        mDailyMoney = dailyMoney
        mDescrip = desc
        mBtnText = btnText
        mClickAction = action
    }
}
