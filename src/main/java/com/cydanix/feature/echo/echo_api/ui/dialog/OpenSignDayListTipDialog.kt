/*
 * Builds a title, one line per sign-in day and a dismiss button from data set through bindData
 * before the view is created. A missing title falls back to a fixed heading, and missing days add
 * no lines.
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
import com.cydanix.feature.echo.echo_api.bean.OnMicRedPacketTipBean
import com.daltavia.core.uikit.containers.BaseDialogFragment

/** The sign-in days of the on-mic red packet: each day's reward, and whether it was received. */
class OpenSignDayListTipDialog : BaseDialogFragment() {
    /**
     * Kept only in memory, so a recreated dialog shows the fallback title and no days.
     */
    private var data: OnMicRedPacketTipBean? = null

    fun bindData(data: OnMicRedPacketTipBean?) {
        this.data = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = data?.title ?: "连续上麦领红包" })
            data?.days?.forEach { day ->
                addView(TextView(context).apply {
                    // Missing day or integral values print 0, and the received suffix is added
                    // only when received is exactly true. For example, day 3, integral 20 and
                    // received null give the day-3, +20 line with no suffix.
                    text = "第${day.day ?: 0}天 +${day.integral ?: 0}积分" + if (day.received == true) "（已领取）" else ""
                })
            }
            addView(Button(context).apply {
                text = "知道了"
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
}
