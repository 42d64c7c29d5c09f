/*
 * Lists the member's income records. It inflates the shared records layout, sets up the title bar,
 * then requests the first page of incomes and hands the result to showRecordList. showRecordList
 * writes a count line and appends one row per record into recordsList, so the two view fields must
 * be set before the request starts.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DateUtils2
import app.resources.compat.MemberWalletHelper
import com.cydanix.feature.member.member_wallet.bean.IncomeBean
import com.cydanix.member.common.view.MemberTitleBar
import com.cydanix.pay.api.databinding.PayReceiveGiftItemRecordBinding
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import member.wallet.callback.IncomeRecordView
import navigation.NavigationFacade
import resources.Drawables
import java.util.Date

/** The bills (/member/bill_detail): the member's incomes and spending. */
class BillDetailFragment : BaseFragment(), IncomeRecordView {
    private var recordsText: TextView? = null
    private var recordsList: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_records, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "账单明细"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        // Assigned before the request below, so a callback that arrives at once still finds both
        // views.
        recordsText = root.findViewById(R.id.tvRecords)
        recordsList = root.findViewById(R.id.llRecords)
        // Asks for page 1 with 20 entries. A null list counts as empty, so a successful empty
        // result shows 共0条账单.
        MemberWalletHelper.router.getIncomesByPage(1, 20, true) { success, list -> showRecordList(success, true, list ?: ArrayList()) }
        return root
    }

    override fun showRecordList(isSuccess: Boolean, hasQueried: Boolean, recordList: ArrayList<IncomeBean>) {
        // On failure the text shows 加载失败, but any records passed in are still added as rows.
        recordsText?.text = if (isSuccess) "共" + (recordList.size) + "条账单" else "加载失败"
        // One row a record: what, when (created_timestamp in seconds), how many coins.
        recordList.forEach { record ->
            PayReceiveGiftItemRecordBinding.inflate(layoutInflater, recordsList, true).apply {
                descText.text = record.desc
                /**
                 * A null timestamp becomes Date(0), the epoch; 1700000000 seconds becomes
                 * 1700000000000 milliseconds.
                 */
                timeText.text = DateUtils2.formatDate(Date((record.created_timestamp ?: 0L) * 1000), "yyyy-MM-dd HH:mm")
                amountText.text = "${record.amount}金币"
            }
        }
    }
}
