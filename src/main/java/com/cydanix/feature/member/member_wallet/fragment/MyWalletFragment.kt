/*
 * Builds the wallet screen and fetches the balance once per view creation through
 * MemberWalletHelper.router.getBill. The title bar's back button clears the back stack, and two
 * rows open the withdraw and bill pages. The balance is kept in fen in a field that the withdraw
 * row reads only when clicked, so that row sends whatever the last successful load stored.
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

/** The old wallet (/member/my_wallet_old): the balance of "member_id", in fen, with the withdrawal and the bills. */
class MyWalletFragment : BaseFragment() {
    var memberId: String? = null
    /**
     * Stays 0 until getBill answers with success, so a click on the withdraw row before then
     * passes 0 as "money".
     */
    private var balance: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_my_wallet, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "我的钱包"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        root.findViewById<View>(R.id.itemTwo).setNoDoubleClickListener { Router.build("/member/withdraw").withValue("money", balance).navigate() }
        root.findViewById<View>(R.id.itemThree).setNoDoubleClickListener { Router.build("/member/bill_detail").navigate() }
        val balanceText = root.findViewById<TextView>(R.id.tvBalance)
        // With no injected memberId, the current user's id from UserHolder is used.
        MemberWalletHelper.router.getBill(memberId ?: UserHolder.getMemberId()) { success, bill ->
            if (success) {
                balance = bill?.balance ?: 0
                // Fen are shown as yuan with two decimals, so 12345 becomes "123.45". A failed
                // load leaves the text as the layout has it.
                balanceText.text = "余额（元）：" + "%.2f".format(balance / 100f)
            }
        }
        return root
    }
}
