/*
 * Shows a dialog whose back icon only closes it and whose login button runs the callback passed to
 * onBind and then closes it. The callback is dropped in onDestroy.
 */
package cn.com.elradex.login.api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.elradex.login.api.databinding.DialogFastBindWxBinding

import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

class FastBindWxDialog: BaseDialogFragment() {
    private var mBinding: DialogFastBindWxBinding? = null
    private var mOnBind: (() -> Unit)? = null

    fun onBind(action: (() -> Unit)?) {
        mOnBind = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so listeners are wired only on first
        // inflation.
        if (mBinding == null) {
            mBinding = DialogFastBindWxBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.apply {
            backIcon.setOnClickListener {
                dismissAllowingStateLoss()
            }
            loginButton.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The bind callback runs before the dismissal; if none was set, the button
                    // just closes the dialog.
                    mOnBind?.invoke()
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mOnBind = null
    }
}
