package com.daltavia.feature.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** Tells the user to verify their identity; "去认证" runs the given action. */
class GotoAuthTipDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(message: String, onGoAuth: () -> Unit) = GotoAuthTipDialog().apply {
            this.message = message
            this.onGoAuth = onGoAuth
        }
    }

    private var message: String = ""
    private var onGoAuth: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_goto_auth_tip, container, false)
        view.findViewById<TextView>(R.id.tv_auth_tip_content).text = message
        view.findViewById<View>(R.id.btn_auth_tip_cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<View>(R.id.btn_auth_tip_go).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                onGoAuth?.invoke()
            }
        })
        return view
    }
}
