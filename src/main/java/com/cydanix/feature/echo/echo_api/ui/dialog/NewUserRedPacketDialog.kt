/*
 * Shows a fixed heading, an amount and a dismiss button. bindData and setAmount both store the
 * amount, which must be set before the view is built.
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

/** The new user's red packet: the amount (in cents) it brings, shown in yuan. */
class NewUserRedPacketDialog : BaseDialogFragment() {
    /**
     * Kept only in memory, so a dialog the system recreates shows 0.
     */
    private var amount = 0L

    fun bindData(amount: Long) = setAmount(amount)

    fun setAmount(amount: Long) {
        this.amount = amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "新人红包" })
            // Divides by 100 and keeps two decimals; for example, 88 shows as 0.88.
            addView(TextView(context).apply { text = "${String.format("%.2f", amount / 100.0)}元" })
            addView(Button(context).apply {
                text = "开心收下"
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
}
