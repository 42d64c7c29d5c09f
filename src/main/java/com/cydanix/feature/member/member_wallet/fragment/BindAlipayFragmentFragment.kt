/*
 * Lets the member enter an Alipay account and submits it through checkZfbAccount. The field starts
 * with alipayAccount, which the injection class sets from the route's alipay_account value. The
 * submit click trims the input and rejects an empty one with a toast. On success it leaves the
 * page by clearing the back stack.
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

/** Binds the Alipay account withdrawals go to (/member/bind_alipay); "alipay_account" fills it. */
class BindAlipayFragmentFragment : BaseFragment() {
    /**
     * When this is null the field starts empty, since setText with null shows no text.
     */
    var alipayAccount: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_bind_alipay, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "绑定支付宝"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        val accountText = root.findViewById<EditText>(R.id.etFirst)
        accountText.setText(alipayAccount)
        root.findViewById<View>(R.id.tvAction).setNoDoubleClickListener {
            // Because of the trim, input made only of spaces counts as empty and is rejected
            // before any request.
            val account = accountText.text.toString().trim()
            if (account.isEmpty()) {
                ToastUtils.show("请输入支付宝账号")
                return@setNoDoubleClickListener
            }
            MemberWalletHelper.router.checkZfbAccount(account) { success ->
                ToastUtils.show(if (success) "绑定成功" else "绑定失败")
                // On failure the page stays open with the input kept, so the member can retry.
                if (success) NavigationFacade.clearBackStack()
            }
        }
        return root
    }
}
