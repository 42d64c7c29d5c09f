/*
 * Shows one DealRecord as five stacked lines of text in a padded vertical LinearLayout built in
 * code. newInstance stores the record in the arguments under "record", and onCreateView reads it
 * back and turns it into the lines.
 */
package com.cydanix.pay.api.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.pay.api.bean.DealRecord
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.dp

/** The details of one coin purchase: what, when, the order number, the amount and whether it was paid. */
class BillDetailsDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(record: DealRecord): BillDetailsDialog = BillDetailsDialog().apply {
            arguments = Bundle().apply { putSerializable("record", record) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // as? gives null rather than throwing when the arguments or the key are missing.
        val record = arguments?.getSerializable("record") as? DealRecord
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16.dp, 16.dp, 16.dp, 16.dp)
        }
        // The list order is the order on screen. A null record still yields five lines: desc shows
        // nothing, date and order show only their labels, the amount comes from a default
        // DealRecord, and any result_code other than 1 gives the cancelled text.
        listOf(
            record?.desc,
            "日期：${record?.created_at ?: ""}",
            "订单：${record?.out_trade_no ?: ""}",
            (record ?: DealRecord()).amountText(),
            if (record?.result_code == 1) "充值成功" else "订单取消"
        ).forEach { line -> list.addView(TextView(requireContext()).apply { text = line }) }
        return list
    }
}
