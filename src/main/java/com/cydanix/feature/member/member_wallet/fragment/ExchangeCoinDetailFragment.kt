/*
 * Lets the user turn wallet balance into coins. The balance in `money` is kept in fen. The amount
 * field `etMoney` is in whole yuan, and it is filled from the balance, from one of four option
 * chips, or by typing. On a tap, the exchange button converts the field back to fen and checks it
 * against the balance. It then asks for confirmation and calls `ExchangePresenter.exchangeCoin`.
 * The result returns through `onExchangeFinish`, which posts the new balance on the event bus.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import common.AppContext
import toast.ToastUtils
import member.wallet.callback.ExchangeCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.feature.member.member_wallet.bean.ExchangeResultBean
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletFragmentExchangeCoinDetailBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.component.hintDialog
import com.daltavia.core.uikit.containers.BaseFragment
import app.util.DisplayUtils.dp2px
import eventbus.EventBusManager as EventBusUtil
import navigation.DialogNavigation
import navigation.Navigator
import presenter.ExchangePresenter
import router.Router
import app.strings.isNullish
import user.UserHolder
import walletevent.BalanceChangedEvent

class ExchangeCoinDetailFragment : BaseFragment(), ExchangeCallback {
    private var mBinding: MemberWalletFragmentExchangeCoinDetailBinding? = null
    /**
     * Balance in fen. `initView` reads it only once, so it must be set before `onCreateView` first
     * runs. The "all" option reuses it later.
     */
    var money: Int? = 0
    private var mPresenter: ExchangePresenter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is cached, so `initView` and the presenter setup run once per fragment
        // instance, even if the view is requested again.
        if (mBinding == null) {
            mBinding = MemberWalletFragmentExchangeCoinDetailBinding.inflate(inflater, container, false)
            mPresenter = ExchangePresenter(this)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.titleBar?.apply {
            setMiddleTitle("兑换金币")
                ?.setBottomDivideWithVisibility(View.GONE)
                ?.leftImg?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        Navigator.clearBackStack()
                    }
                })
        }
        // Shows the fen balance as yuan with two decimals, e.g. 12345 becomes "123.45".
        mBinding?.tvBalance?.text = "当前余额（元）：" + "%.2f".format((money?.toFloat() ?: 0f) / 100) + "元"
        changeCurrentMoney(money)
        mBinding?.option30?.setOnClickListener {
            // Resetting every chip first keeps exactly one chip highlighted after each tap.
            clearSelect()
            mBinding?.option30?.setNormalStrokeWidth(dp2px(1))
            mBinding?.option30?.setNormalStrokeColor(Color.parseColor("#FF7522"))
            mBinding?.option30?.setTextColor(Color.parseColor("#FF7522"))
            // Options pass fen values, so 3000 shows as "30" in the field.
            changeCurrentMoney(3000)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        mBinding?.option50?.setOnClickListener {
            clearSelect()
            mBinding?.option50?.setNormalStrokeWidth(dp2px(1))
            mBinding?.option50?.setNormalStrokeColor(Color.parseColor("#FF7522"))
            mBinding?.option50?.setTextColor(Color.parseColor("#FF7522"))
            changeCurrentMoney(5000)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        mBinding?.option100?.setOnClickListener {
            clearSelect()
            mBinding?.option100?.setNormalStrokeWidth(dp2px(1))
            mBinding?.option100?.setNormalStrokeColor(Color.parseColor("#FF7522"))
            mBinding?.option100?.setTextColor(Color.parseColor("#FF7522"))
            changeCurrentMoney(10000)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        mBinding?.optionAll?.setOnClickListener {
            clearSelect()
            mBinding?.optionAll?.setNormalStrokeWidth(dp2px(1))
            mBinding?.optionAll?.setNormalStrokeColor(Color.parseColor("#FF7522"))
            mBinding?.optionAll?.setTextColor(Color.parseColor("#FF7522"))
            changeCurrentMoney(money)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding?.btnExchange?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The input is in yuan, the balance is kept in fen
                var fen = (getCurrentInputMoney() ?: 0f).toInt() * 100f
                // Blank or non-numeric text gives null from `getCurrentInputMoney`, which becomes
                // 0 and is rejected here.
                if (fen <= 0f) {
                    ToastUtils.showToast("请重新输入余额")
                    return
                }

                val amount = money ?: 0
                // `fen` comes from the line above: `toInt()` drops decimals before scaling, so
                // "12.5" yields 1200f fen. That value is compared against the fen balance.
                if (fen > amount) {
                    ToastUtils.showToast("余额不足")
                    return
                }
                // Keeps `fen.toInt()` in the confirm callback within Int range.
                if (fen >= 2147483647) {
                    ToastUtils.showToast("提现金额过大")
                    return
                }
                // 10 coins per whole yuan
                var coins = (fen / 100).toInt() * 10

                // Nothing is sent until the user confirms. With 1200f fen, the message offers 120
                // coins for 12 yuan, and the presenter receives 1200.
                DialogNavigation.showDialog(Navigator, hintDialog {
                    setMessage("兑换${coins}金币将扣除${(fen / 100).toInt()}元钱包余额，确定兑换吗？")
                    setPositiveButton("确认") {
                        mPresenter?.exchangeCoin(UserHolder.getUserId(), fen.toInt())
                    }
                    setNegativeButton("取消") {
                    }
                })

            }
        })
        mBinding?.ivClear?.setOnClickListener {
            mBinding?.etMoney?.setText("")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The watcher below only reacts to later edits. This sets the initial icon state for the
        // text already placed by `changeCurrentMoney`.
        mBinding?.ivClear?.visibility =
            if (isNullish(mBinding?.etMoney?.text.toString()))
                View.GONE
            else
                View.VISIBLE
        mBinding?.etMoney?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.apply {
                    mBinding?.ivClear?.visibility = if (p0.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

        })
    }

    /**
     * Returns null instead of throwing when `toFloat` fails on empty or malformed text.
     */
    private fun getCurrentInputMoney(): Float? {
        return try {
            mBinding?.etMoney?.text?.toString()?.toFloat()
        } catch (e: Exception) {
            null
        }

    }

    private fun changeCurrentMoney(money: Int?) {
        // Integer division truncates to whole yuan, e.g. 12345 fen shows as "123".
        mBinding?.etMoney?.setText(((money ?: 0) / 100).toString())
    }

    /**
     * Removes the stroke and restores the default text colour on all four chips.
     */
    private fun clearSelect() {
        mBinding?.option30?.setNormalStrokeWidth(0)
        mBinding?.option30?.setNormalStrokeColor(0)
        mBinding?.option30?.setTextColor(Color.parseColor("#D8000000"))

        mBinding?.option50?.setNormalStrokeWidth(0)
        mBinding?.option50?.setNormalStrokeColor(0)
        mBinding?.option50?.setTextColor(Color.parseColor("#D8000000"))

        mBinding?.option100?.setNormalStrokeWidth(0)
        mBinding?.option100?.setNormalStrokeColor(0)
        mBinding?.option100?.setTextColor(Color.parseColor("#D8000000"))

        mBinding?.optionAll?.setNormalStrokeWidth(0)
        mBinding?.optionAll?.setNormalStrokeColor(0)
        mBinding?.optionAll?.setTextColor(Color.parseColor("#D8000000"))
    }

    /**
     * Only success is handled. On failure nothing happens here. A null bean posts a balance of 0,
     * and the back stack is cleared only while `AppContext.isLoggedIn()` holds.
     */
    override fun onExchangeFinish(success: Boolean, bean: ExchangeResultBean?) {
        if (success) {
            ToastUtils.showToast("兑换成功")
            EventBusUtil.post(BalanceChangedEvent(bean?.balance ?: 0))
            if (AppContext.isLoggedIn())
                Navigator.clearBackStack()
        }

    }
}
