/*
 * Confirms a finished Alipay withdrawal by showing the amount in yuan. The system back action, the
 * title back arrow and the back-home button all pop the back stack to the AlipayWithDrawFragment
 * entry. The amount comes through money, which must be set before onCreateView because initView
 * reads it once.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletFragmentAlipayWithDrawSuccessBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import router.Router
import navigation.NavigationFacade

class AlipayWithDrawSuccessFragment: BaseFragment() {

    private var mBinding: MemberWalletFragmentAlipayWithDrawSuccessBinding? = null

    /**
     * Amount in cents; null is shown as 0.00.
     */
    var money: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated only once per instance; a recreated view reuses the old root without running
        // initView again.
        if (mBinding == null) {
            mBinding = MemberWalletFragmentAlipayWithDrawSuccessBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        setOnBackListener {
            // qualifiedName is non-null for this named class, so the pop always runs, using that
            // class name as the target.
            AlipayWithDrawFragment::class.qualifiedName?.let { NavigationFacade.popBackStack(it) }
        }
        mBinding?.titleBar?.setBottomDivideWithVisibility(View.GONE)?.leftImg?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                AlipayWithDrawFragment::class.qualifiedName?.let { NavigationFacade.popBackStack(it) }
            }
        })
        mBinding?.titleBar?.titleLayout?.setBackgroundColor(Color.parseColor("#F7F7F6"))

        mBinding?.backHomeView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                AlipayWithDrawFragment::class.qualifiedName?.let { NavigationFacade.popBackStack(it) }
            }
        })
        // Example: 1234 cents shows 12.34 ahead of the fixed suffix.
        mBinding?.successTextView?.text = "${String.format("%.2f", (money ?: 0) * 1.0f / 100)}元已到账支付宝"
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
