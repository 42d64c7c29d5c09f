/*
 * Shows as one line of text how many withdrawal agreements the backend returns. The list is
 * requested once per view creation, and the answer is rendered through this class's own
 * PrivacyListView method.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources.compat.MemberWalletHelper
import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import member.wallet.callback.PrivacyListView
import java.util.List
import navigation.NavigationFacade
import resources.Drawables

/** The agreements withdrawals rest on (/member/privacy_list). */
class PrivacyListFragment : BaseFragment(), PrivacyListView {
    /**
     * Set in onCreateView before the request starts, so the callback finds it; while it is null,
     * the safe call skips the write.
     */
    private var recordsText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_records, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "提现协议"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        recordsText = root.findViewById(R.id.tvRecords)
        // The list is copied into a java.util.ArrayList and cast, because showPrivacyList takes
        // the java.util.List imported here rather than Kotlin's List. A null list stays null.
        MemberWalletHelper.router.getUserPrivacy { success, list -> showPrivacyList(success, list?.let { java.util.ArrayList(it) as java.util.List<UserPrivacyBean> }) }
        return root
    }

    override fun showPrivacyList(isSuccess: Boolean, privacyList: List<UserPrivacyBean>?) {
        // Success with 3 items reads "共3份协议", success with a null list reads "共0份协议", and any
        // failure reads "加载失败".
        recordsText?.text = if (isSuccess) "共" + (privacyList?.size ?: 0) + "份协议" else "加载失败"
    }
}
