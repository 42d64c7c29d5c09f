/*
 * Shows a dialog with a close button and a bind button. The bind button runs the callback stored
 * by onBind and then dismisses, and the callback is dropped in onDestroy.
 */
package com.quararo.game.game_redpackage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quararo.game.game_redpackage.databinding.DialogBindWxBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

class BindWxDialog : BaseDialogFragment() {
    private var mBinding: DialogBindWxBinding? = null
    private var mOnBind: (() -> Unit)? = null

    private fun initView() {
        mBinding?.apply {
            btnClose.setOnClickListener {
                this@BindWxDialog.dismissAllowingStateLoss()
            }
            btnBind.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The callback runs before the dismissal. If onBind was never called, the
                    // button only dismisses.
                    mOnBind?.invoke()
                    this@BindWxDialog.dismissAllowingStateLoss()
                }
            })
        }
    }

    fun onBind(mOnBind: (() -> Unit)?) {
        this.mOnBind = mOnBind
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once and then reused, so initView wires the listeners only the
        // first time the view is created.
        if (mBinding == null) {
            mBinding =
                DialogBindWxBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback means the destroyed fragment no longer holds the caller's lambda.
        mOnBind = null
    }
}
