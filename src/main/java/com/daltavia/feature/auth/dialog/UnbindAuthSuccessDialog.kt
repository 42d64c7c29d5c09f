package com.daltavia.feature.auth.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** Tells the user the unbinding check passed; closes on its button. */
class UnbindAuthSuccessDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_dialog_unbind_success, container, false).apply {
            findViewById<View>(R.id.btn_confirm).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) = dismissAllowingStateLoss()
            })
        }
}
