/*
 * Shows a bottom sheet for phone login: the close image dismisses it, and the logo image dismisses
 * it and then runs the action passed to setNextAction.
 */
package cn.com.elradex.login.api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.elradex.login.api.databinding.DialogBottomPhoneLoginBinding

import com.daltavia.core.uikit.containers.BaseBottomDialogFragment

class BottomPhoneLoginDialog : BaseBottomDialogFragment() {
    private var mBinding: DialogBottomPhoneLoginBinding? = null

    private var nextAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once and kept, so listeners are attached only on first inflation
        // and later calls return the same root view.
        if (mBinding == null) {
            mBinding = DialogBottomPhoneLoginBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    fun setNextAction(action: () -> Unit) {
        nextAction = action
    }

    private fun initView() {
        mBinding?.closeImage?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding?.logoImage?.setOnClickListener {
            dismissAllowingStateLoss()

            // Runs after dismissal is requested; with no action set, tapping the logo only closes
            // the sheet.
            nextAction?.invoke()
        }
    }
}
