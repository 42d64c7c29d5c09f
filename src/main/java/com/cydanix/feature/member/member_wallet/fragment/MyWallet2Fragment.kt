/*
 * Builds the wallet page: a title bar, eight entries that each open one route, and a balance line.
 * The balance comes from getBill's callback and is kept in balance, which the withdraw entry reads
 * when tapped and passes as money. The entries are wired before the request, so they work whether
 * or not the bill ever arrives.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources.compat.MemberWalletHelper
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables
import router.Router
import user.UserHolder

/**
 * The wallet (/member/my_wallet): the balance of "member_id" (the signed-in member without it),
 * in fen, and the way to withdraw, exchange coins, the bills, the withdrawals, binding Alipay or a
 * bank card, the certification and the withdrawal agreements.
 */
class MyWallet2Fragment : BaseFragment() {
    var memberId: String? = null
    /**
     * Stays 0 until a successful bill reply, so withdrawing before then sends money 0.
     */
    private var balance: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_my_wallet2, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "我的钱包"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        // balance goes out as a Long here, while ExchangeCoinFragment sends its money as an Int.
        root.findViewById<View>(R.id.itemTwo).setNoDoubleClickListener { Router.build("/member/withdraw/new").withValue("money", balance).navigate() }
        root.findViewById<View>(R.id.itemThree).setNoDoubleClickListener { Router.build("/member/exchange_coin").navigate() }
        root.findViewById<View>(R.id.itemFour).setNoDoubleClickListener { Router.build("/member/bill_detail").navigate() }
        root.findViewById<View>(R.id.itemFive).setNoDoubleClickListener { Router.build("/member/exchange/record").navigate() }
        root.findViewById<View>(R.id.itemSix).setNoDoubleClickListener { Router.build("/member/bind_alipay").navigate() }
        root.findViewById<View>(R.id.itemSeven).setNoDoubleClickListener { Router.build("/member/bind_bank").navigate() }
        root.findViewById<View>(R.id.itemEight).setNoDoubleClickListener { Router.build("/member/certified_anchor_sign").navigate() }
        root.findViewById<View>(R.id.itemNine).setNoDoubleClickListener { Router.build("/member/privacy_list").navigate() }
        val balanceText = root.findViewById<TextView>(R.id.tvBalance)
        MemberWalletHelper.router.getBill(memberId ?: UserHolder.getMemberId()) { success, bill ->
            if (success) {
                balance = bill?.balance ?: 0
                // Uses the same format as the exchange page: 5 shows 0.05 and 12345 shows 123.45.
                // A failed reply leaves the line and balance as they were.
                balanceText.text = "余额（元）：" + "%.2f".format(balance / 100f)
            }
        }
        return root
    }
}
