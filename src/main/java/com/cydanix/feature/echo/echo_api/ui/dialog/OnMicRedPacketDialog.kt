/*
 * Builds a fixed message and a button in code; the button only closes the dialog, with state loss
 * allowed so it still closes after state is saved.
 */
package com.cydanix.feature.echo.echo_api.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment

/** Tells a new user that going on the mic earns a red packet. */
class OnMicRedPacketDialog : BaseDialogFragment() {
    /**
     * Needs no data, so every view it builds looks the same.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "上麦领红包" })
            addView(Button(context).apply {
                text = "知道了"
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
}
