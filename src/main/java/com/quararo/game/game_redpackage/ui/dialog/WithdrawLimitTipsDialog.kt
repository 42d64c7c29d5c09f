/*
 * Shows a centered tip dialog 312dp wide, with either one dismiss button or a cancel and withdraw
 * pair. bindDataAndAction must run before the view is first created, because initView reads the
 * content and the button mode only once. Withdraw dismisses the dialog and then calls the bound
 * listener.
 */
package com.quararo.game.game_redpackage.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.quararo.game.game_redpackage.databinding.DialogWithdrawLimitTipBinding
import com.cydanix.hide
import com.cydanix.show
import util.dp as dp2px

class WithdrawLimitTipsDialog : DialogFragment() {
    /**
     * true 单按钮
     */
    private var mSingleButton: Boolean = false
    private var mContent: String? = null
    private var mBinding: DialogWithdrawLimitTipBinding? = null
    private var mGotoListener: (() -> Unit)? = null


    /**
     * The window exists by onStart, so it is sized and dimmed here. Zero decor padding and a
     * transparent background leave only the layout's own look on screen.
     */
    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setGravity(Gravity.CENTER)
        params?.width = 312.dp2px
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.setDimAmount(0.5f)
        this.dialog?.window?.attributes = params
        this.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the system has no bound content or listener, so it is closed.
        if (savedInstanceState != null && mGotoListener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and initView happen only once, so values bound after the first view creation
        // never reach the views.
        if (null == mBinding) {
            mBinding =
                DialogWithdrawLimitTipBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.apply {
            this.tvContent?.text = mContent
            // The true mode shows only btnSingle, and false shows cancel and withdraw; every
            // button, shown or hidden, gets a listener below.
            if (mSingleButton) {
                this.btnSingle.show()
                this.btnCancel.hide()
                this.btnWithdraw.hide()
            } else {
                this.btnSingle.hide()
                this.btnCancel.show()
                this.btnWithdraw.show()
            }
            this.btnSingle.setOnClickListener {
                this@WithdrawLimitTipsDialog.dismissAllowingStateLoss()
            }
            this.btnCancel.setOnClickListener {
                this@WithdrawLimitTipsDialog.dismissAllowingStateLoss()
            }
            this.btnWithdraw.setOnClickListener {
                // Dismissing comes first, and the listener still runs while the dialog is closing.
                this@WithdrawLimitTipsDialog.dismissAllowingStateLoss()
                mGotoListener?.invoke()
            }
        }
    }

    /**
     * This only stores the values; the views and listeners pick them up in initView.
     */
    fun bindDataAndAction(mSingleButton: Boolean, content: String, listener: () -> Unit) {
        this.mSingleButton = mSingleButton
        this.mContent = content
        this.mGotoListener = listener
    }
}
