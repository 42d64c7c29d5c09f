/*
 * Collects a bank card number and a phone number and submits both through bindZfbAccount. Only the
 * phone field is prefilled, from bankPhone, which the injection class sets from bank_phone; the
 * card field is not set here. A click trims both inputs and stops with one toast if either is
 * empty. On success it clears the back stack.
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

/** Binds the bank card withdrawals go to (/member/bind_bank), with its phone number ("bank_phone" fills it). */
class BindBankFragmentFragment : BaseFragment() {
    var bankPhone: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_bind_bank, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "绑定银行卡"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        val cardText = root.findViewById<EditText>(R.id.etFirst)
        val phoneText = root.findViewById<EditText>(R.id.etSecond)
        phoneText.setText(bankPhone)
        root.findViewById<View>(R.id.tvAction).setNoDoubleClickListener {
            val card = cardText.text.toString().trim()
            val phone = phoneText.text.toString().trim()
            // Either empty value blocks the request; for example, a card number with a blank phone
            // shows the toast and sends nothing.
            if (card.isEmpty() || phone.isEmpty()) {
                ToastUtils.show("请填写银行卡号和手机号")
                return@setNoDoubleClickListener
            }
            // The card number and phone are passed in this order. A failed call only shows 绑定失败
            // and keeps the page and inputs.
            MemberWalletHelper.router.bindZfbAccount(card, phone) { success ->
                ToastUtils.show(if (success) "绑定成功" else "绑定失败")
                if (success) NavigationFacade.clearBackStack()
            }
        }
        return root
    }
}
