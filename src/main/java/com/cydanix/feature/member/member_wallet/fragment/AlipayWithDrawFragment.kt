/*
 * Shows the withdrawable balance and lets the user start a WeChat or Alipay withdrawal, handing
 * the checks and the transfer to a WithDrawCheckPresenter and reacting to its WithDrawCheckView
 * callbacks. The withdrawal data arrives in withDrawheckResultBean, which has to be set before the
 * view is built because initView reads it only once. Click handlers pass amounts in cents to the
 * presenter. The presenter answers through onWithDrawInfoChecked, showUploadCardDialog and
 * onWithDrawFinish, which navigate, open a dialog or show a toast. A successful Alipay withdrawal
 * stores a flag and routes to the success page with the amount.
 */
package com.cydanix.feature.member.member_wallet.fragment

import presenter.WithDrawCheckPresenter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletFragmentAlipayWithDrawBinding
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import dialog.UploadCardDialog
import storage.AppContextHolder
import router.Router
import config.ConfigManager
import common.AppContext
import toast.ToastUtils
import member.wallet.callback.MoneyActionCallback
import member.wallet.callback.WithDrawCheckView
import navigation.NavigationFacade

class AlipayWithDrawFragment: BaseFragment(), WithDrawCheckView {

    private var mBinding: MemberWalletFragmentAlipayWithDrawBinding? = null
    private var mPresenter: MoneyActionCallback? = null

    /**
     * Assigned by AlipayWithDrawFragmentInjection; while it is null, every amount below falls back
     * to its default.
     */
    var withDrawheckResultBean: WithDrawCheckResultBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so injected values are in place before onCreateView calls initView.
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding and presenter are created once per fragment instance. If the view is
        // recreated, the same root is returned and initView does not run again, so the texts keep
        // their first values.
        if (mBinding == null) {
            mBinding = MemberWalletFragmentAlipayWithDrawBinding.inflate(inflater, container, false)
            mPresenter = WithDrawCheckPresenter(this)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        // The back arrow clears the whole navigation back stack instead of popping a single entry.
        mBinding?.titleBar?.setBottomDivideWithVisibility(View.GONE)?.leftImg?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                NavigationFacade.clearBackStack()
            }
        })
        mBinding?.titleBar?.titleLayout?.setBackgroundColor(Color.parseColor("#F7F7F6"))

        val configurationCopy = ConfigManager.getConfigurationCopy().get()
        // The WeChat option stays hidden unless the switch is present and true; a missing
        // configuration or switch counts as off.
        val showWeixinWithdraw = configurationCopy?.tt_ab_switch?.ab_weixin_withdraw_switch ?: false

        mBinding?.weixinWithdrawView?.visibility = if (showWeixinWithdraw) View.VISIBLE else View.GONE

        mBinding?.weixinWithdrawView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                startWithDraw("weixin")
            }
        })

        mBinding?.alipayWithdrawView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                startWithDraw("alipay")
            }
        })

        mBinding?.addMoneyView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Forwards the bean's money field rather than the available amount, and passes
                // null when there is no bean.
                mPresenter?.onMoneyAdded(withDrawheckResultBean?.money)
            }
        })

        // Amounts are kept in cents and shown in yuan
        val availableMoney: Long = withDrawheckResultBean?.availableWithDrawMoney ?: 0
        // Converts cents to yuan with two decimals: 12345 shows 123.45, and a missing bean shows
        // 0.00.
        mBinding?.balanceView?.text = "${String.format("%.2f", availableMoney * 1.0F / 100)}"

        mBinding?.maxMoneyView?.apply {
            // Defaults to 1000 cents. Integer division drops the fraction, so 1000 shows 10 and
            // 1050 also shows 10.
            val maxMoney = withDrawheckResultBean?.max_money ?: 1000L
            text = "非实名最高可提现${maxMoney / 100}元"
        }
    }

    private fun startWithDraw(type: String) {
        val availableWithDrawMoney = withDrawheckResultBean?.availableWithDrawMoney ?: 0L
        // Stops the withdrawal when the available amount is below the minimum. With no bean, both
        // sides are 0, so the check passes and 0 is sent. Example: with 50 available and a minimum
        // of 100, the toast shows 1.0, because a Float prints without fixed decimals.
        if (availableWithDrawMoney < (withDrawheckResultBean?.min_money ?: 0L)) {
            val minMoney = withDrawheckResultBean?.min_money ?: 0L
            ToastUtils.show("满${(minMoney * 1.0f / 100)}元可提现")
            return
        }
        // Only the exact string weixin goes to onMoneySet; every other type, including alipay,
        // goes to onMoneyCleared with the same amount.
        if (type == "weixin") {
            mPresenter?.onMoneySet(availableWithDrawMoney)
        } else {
            mPresenter?.onMoneyCleared(availableWithDrawMoney)
        }
    }

    override fun onWithDrawInfoChecked(isSuccess: Boolean, result: WithDrawPreviewBean?, apiResult: ApiResult?) {
        if (isSuccess) {
            // On success, the amount passed on comes from the bean's money field, not from the
            // preview result.
            Router.build("/member/withdraw/new")
                .withValue("money", withDrawheckResultBean?.money)
                .navigate()
        } else {
            // Code -1 opens the service agreement page
            if (apiResult != null && apiResult.code ==  -1) {
                // The page address depends on whether the app runs in its test environment.
                val url = if (AppContext.isTestEnv()) {
                    "https://h5-test.social.example/webview/page/social/view/service_agreement/index.html"
                } else {
                    "https://h5.social.example/webview/page/social/view/service_agreement/index.html"
                }
                Router.build("/webview").withValue("url", url).navigate()
            } else {
                ToastUtils.show("获取提现详情失败")
            }
        }
    }

    override fun showUploadCardDialog(apiResult: ApiResult?) {
        UploadCardDialog.show(context, apiResult)
    }

    override fun onWithDrawFinish(isSuccess: Boolean, money: Long?, type: String) {
        if (isSuccess) {
            // A successful WeChat withdrawal leaves this screen only when WeChat is installed;
            // otherwise nothing visible changes.
            if (type == "weixin") {
                if (AppContext.isWechatInstalled()) {
                    NavigationFacade.clearBackStack()
                }
            } else {
                // Records the successful Alipay withdrawal in the shared holder, then opens the
                // success page with the amount in cents.
                AppContextHolder.getInstance().put("alipay_has_withdraw_success", true)
                Router.build("/member/alipay_withdraw_success")
                    .withValue("money", money)
                    .navigate()
            }
        } else {
            ToastUtils.show("提现失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
