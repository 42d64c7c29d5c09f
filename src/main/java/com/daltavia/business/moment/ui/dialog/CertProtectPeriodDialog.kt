/*
 * Shows how many whole days remain until a protection expiry and closes when either of its two
 * buttons is tapped. bindData must be called before the view is first created, because
 * onCreateView inflates only once and initView reads the stored expiry at that moment; later
 * bindData calls do not change the number shown.
 */
package com.daltavia.business.moment.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.business.moment.databinding.DialogCertProtectPeriodBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener

class CertProtectPeriodDialog : BaseDialogFragment() {

    private var mBinding: DialogCertProtectPeriodBinding? = null
    /**
     * Expiry in Unix seconds; if it stays 0, the dialog shows 0 days.
     */
    private var mProtectExpireAt: Long = 0L

    fun bindData(protectExpireAt: Long) {
        mProtectExpireAt = protectExpireAt
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_PROTECT_EXPIRE_AT, mProtectExpireAt)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState != null) {
            mProtectExpireAt = savedInstanceState.getLong(KEY_PROTECT_EXPIRE_AT, mProtectExpireAt)
        }
        // The binding is reused on later onCreateView calls, so the day count and listeners are
        // set only once.
        if (mBinding == null) {
            mBinding = DialogCertProtectPeriodBinding.inflate(inflater, container, false)
            initView()
        }
        mBinding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        return mBinding?.root
    }

    private companion object {
        const val KEY_PROTECT_EXPIRE_AT = "protect_expire_at"
    }

    private fun initView() {
        val days = calculateRemainDays(mProtectExpireAt)
        mBinding?.run {
            tvDays.text = days.toString()
            btnPass.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvMakeChange.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    private fun calculateRemainDays(protectExpireAtSeconds: Long): Long {
        val curSeconds = System.currentTimeMillis() / 1000
        val remainSeconds = protectExpireAtSeconds - curSeconds
        if (remainSeconds <= 0) return 0L
        // Rounds up to whole days: 86401 seconds left gives (86401 + 86399) / 86400 = 2, while 1
        // second left gives 1.
        return (remainSeconds + 86399) / 86400
    }
}
