/*
 * Shows a withdrawable amount and a button that closes the dialog and routes to the withdraw page.
 * The amount must be set with bindData before the view is created, since the text reads it only
 * once.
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
import router.Router

/** A new user's first withdrawal to Alipay: the amount (in cents) that can be taken out; the button opens the withdraw page. */
class NewUserFirstWithDrawToZFBDialog : BaseDialogFragment() {
    /**
     * A plain field rather than an argument, so a new instance made by the system starts again at
     * 0.
     */
    private var amount = 0L

    fun bindData(amount: Long) {
        this.amount = amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Cents become yuan with two decimals; for example, 1050 shows as 10.50. String.format
            // uses the default locale, so the decimal mark can vary.
            addView(TextView(context).apply { text = "${String.format("%.2f", amount / 100.0)}元可提现到支付宝" })
            addView(Button(context).apply {
                text = "去提现"
                setOnClickListener {
                    dismissAllowingStateLoss()
                    Router.build("/member/alipay_withdraw").navigate()
                }
            })
        }
}
