/*
 * Shows the amount to withdraw, which comes from the injected money field in fen and is never
 * edited here. Two buttons both route to /real/goto/withdraw and differ only in the with_draw_type
 * string they pass.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables
import router.Router

/**
 * Withdraws "money" (in fen) (/member/withdraw/new) to Alipay or WeChat: the withdrawal itself runs
 * in /real/goto/withdraw, which binds the account first where needed.
 */
class NewWithDrawFragment : BaseFragment() {
    var money: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_new_with_draw, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "提现"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        // A null money shows "0.00", and 250 fen shows "2.50".
        root.findViewById<TextView>(R.id.tvBalance).text = "提现金额（元）：" + "%.2f".format((money ?: 0L) / 100f)
        root.findViewById<View>(R.id.tvAction).setNoDoubleClickListener { withdraw("alipay") }
        root.findViewById<View>(R.id.tvSecondAction).setNoDoubleClickListener { withdraw("weixin") }
        return root
    }

    private fun withdraw(type: String) {
        // Passes money in fen unchanged, or 0L when it is null, together with "alipay" or "weixin"
        // as the pressed button chose.
        Router.build("/real/goto/withdraw").withValue("with_draw_money", money ?: 0L).withString("with_draw_type", type).navigate()
    }
}
