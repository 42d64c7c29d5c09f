/*
 * Shows how many withdrawal records the first page returned. It inflates the shared records
 * layout, requests page 1 through getCrashRecords and passes the list to showCrashHistoryList,
 * which writes only a count line.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources.compat.MemberWalletHelper
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import member.wallet.callback.CrashHistoryView
import java.util.List
import navigation.NavigationFacade
import resources.Drawables

/** The withdrawals (/member/exchange/record). */
class ExchangeRecordFragment : BaseFragment(), CrashHistoryView {
    private var recordsText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_records, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "提现记录"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        recordsText = root.findViewById(R.id.tvRecords)
        // A null list becomes empty and is copied into a java.util.ArrayList typed as
        // java.util.List, the type the override takes.
        MemberWalletHelper.router.getCrashRecords(1) { success, list -> showCrashHistoryList(success, true, java.util.ArrayList(list ?: emptyList()) as java.util.List<CrashRecordBean>) }
        return root
    }

    override fun showCrashHistoryList(isSuccess: Boolean, hasQueried: Boolean, crashRecordList: List<CrashRecordBean>) {
        // A successful empty page shows 共0条提现记录; on failure the text shows 加载失败.
        recordsText?.text = if (isSuccess) "共" + (crashRecordList.size) + "条提现记录" else "加载失败"
    }
}
