/*
 * Shows the balance of memberId, or of UserHolder.getMemberId() when none was passed, and opens
 * the exchange detail page with it. getBill's callback fills balance and the text. The click reads
 * balance when pressed, so a tap before a successful reply sends 0.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.resources.compat.MemberWalletHelper
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables
import router.Router
import toast.ToastUtils
import user.UserHolder

/** Coins for the balance (/member/exchange_coin): the balance of "member_id", then the exchange page with it. */
class ExchangeCoinFragment : BaseFragment() {
    var memberId: String? = null
    private var balance: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_exchange_coin, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "兑换金币"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        val balanceText = root.findViewById<TextView>(R.id.tvBalance)
        MemberWalletHelper.router.getBill(memberId ?: UserHolder.getMemberId()) { success, bill ->
            if (success) {
                balance = bill?.balance ?: 0
                // The balance is divided by 100 and shown with two decimals, so a balance of 12345
                // shows 123.45. A failed call leaves both the text and balance unchanged.
                balanceText.text = "余额（元）：" + "%.2f".format(balance / 100f)
            }
        }
        root.findViewById<View>(R.id.tvAction).setNoDoubleClickListener {
            // toInt keeps only the low 32 bits, so the value sent matches balance only within Int
            // range.
            Router.build("/member/exchange_coin_detail").withValue("money", balance.toInt()).navigate()
        }
        return root
    }
}
