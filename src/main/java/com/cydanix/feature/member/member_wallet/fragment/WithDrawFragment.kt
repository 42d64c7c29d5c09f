/*
 * Lets the user type a whole-yuan amount and converts it to fen. It then runs two requests in
 * order: previewWithdraw first, and withdraw to "alipay" only if the preview succeeds. Either
 * failure shows the server's error or "提现失败"; a successful withdrawal routes to the success page.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.resources.compat.MemberWalletHelper
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables
import router.Router
import toast.ToastUtils

/**
 * Withdraws to Alipay (/member/withdraw): the amount in yuan ("money", in fen, fills it), checked
 * with the withdrawal preview before the request; a success opens the success page.
 */
class WithDrawFragment : BaseFragment() {
    var money: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_with_draw, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "提现"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        val amountText = root.findViewById<EditText>(R.id.etFirst)
        // Integer division drops the fen part, so 1234 fen prefills "12"; a null money leaves the
        // field empty.
        money?.let { amountText.setText((it / 100).toString()) }
        root.findViewById<View>(R.id.tvAction).setNoDoubleClickListener {
            // Only whole numbers parse: "12" becomes 1200 fen, while "12.5", blank or non-numeric
            // text gives 0 and stops at the check below.
            val amount = (amountText.text.toString().toLongOrNull() ?: 0L) * 100
            if (amount <= 0) {
                ToastUtils.show("请输入提现金额")
                return@setNoDoubleClickListener
            }
            // The withdraw call is nested inside this callback, so nothing is withdrawn unless the
            // preview succeeded.
            MemberWalletHelper.router.previewWithdraw(amount) { success, _, apiResult ->
                if (!success) {
                    ToastUtils.show(apiResult?.error ?: "提现失败")
                    return@previewWithdraw
                }
                MemberWalletHelper.router.withdraw(amount, null, "alipay") { done, _, result ->
                    if (done) {
                        // The success page gets the amount in fen as an Int, for example 1200 for
                        // an input of "12".
                        Router.build("/member/alipay_withdraw_success").withValue("money", amount.toInt()).navigate()
                    } else {
                        ToastUtils.show(result?.error ?: "提现失败")
                    }
                }
            }
        }
        return root
    }
}
