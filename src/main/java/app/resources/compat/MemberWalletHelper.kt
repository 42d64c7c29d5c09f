/*
 * Routes wallet actions: checking withdrawal eligibility, exchanging points for cash, binding a
 * WeChat or Alipay account before withdrawing, checking balance before an exchange, and reading or
 * clearing a stored Alipay flag. Asynchronous results come back through CallbackHolder objects.
 * Some are created here and later dispatched from WalletApi callbacks or a delayed task; others
 * are returned by Router.navigate() and observed with setCallback. exchangePoints forwards
 * "with_draw_money" and "with_draw_type" to the withdraw route, the same keys withdrawMoney reads.
 */
package app.resources.compat

import com.cydanix.core.common.data.alipay.AlipayLoginResponse
import com.cydanix.core.common.data.wechat.WeChatLoginResponse
import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import config.ConfigManager
import storage.AppContextHolder
import logging.Logger2
import router.RouteParams
import user.UserHolder
import app.wallet.request.WalletApi
import wallet.WalletApiFactory
import app.util.callback.CallbackHolder
import router.Router
import scheduler.runDelayed
import com.daltavia.base.common.utils.DeviceUtil
import toast.ToastUtils

/**
 * 钱包提现模块
 *
 * 职责：提现检测（含 AB 开关）、兑现流转、绑定微信/支付宝、支付宝兑现标记、积分兑现检查
 */
object MemberWalletHelper {

    private const val moduleName = "MemberWalletModule"
    /**
     * A single WalletApi instance, created when the object initialises and shared by every method
     * here; it is separate from the navigation Router.
     */
    val router: WalletApi = WalletApiFactory.create()

    /** 支付宝是否已有成功提现记录 */
    fun isAlipayWithdrawSuccess(requireRoute: RouteParams): Boolean {
        // Defaults to false when the key was never written; within this object the key is only
        // ever written as false, by clearAlipayWithdrawFlag.
        return AppContextHolder.getSharedPreferences()
            .getBoolean("alipay_has_withdraw_success", false)
    }

    /**
     * 点击"提现"时的初始行为：
     * - 已开启 AB 开关 → 调用 checkWithdraw，成功时回调结果，否则回调 null
     * - 未开启       → 延迟 100ms 回调 null
     */
    fun checkWithdraw(requireRoute: RouteParams): CallbackHolder<WithDrawCheckResultBean?> {
        val callback = CallbackHolder<WithDrawCheckResultBean?>()
        val appConfig = ConfigManager.getModuleConfig().get()
        // Any missing level in the safe-call chain yields null, and null == true is false, so
        // absent config counts as the switch being off.
        val isAbOpen = appConfig?.tt_ab_switch?.ab_alipay_withdraw?.is_switch_on == true
        if (isAbOpen) {
            // On failure null is dispatched even if the API supplied a result.
            router.checkWithdraw { success, result -> callback.dispatch(if (success) result else null) }
        } else {
            // The delay makes dispatch happen after the holder has been returned, like the
            // asynchronous switch-on path.
            runDelayed(100) { callback.dispatch(null) }
        }
        return callback
    }

    /** 打开积分兑现页，兑现成功后跳转提现页 */
    fun exchangePoints(requireRoute: RouteParams) {
        // The same value flows on unchanged: an amount of 500 goes out as points 500 and, after a
        // successful exchange, as with_draw_money 500.
        val points = requireRoute.getLong("amount")
        val cashType = requireRoute.getString("type")

        // With as?, a navigate result that is not a CallbackHolder leaves callback null, and
        // nothing further happens.
        @Suppress("UNCHECKED_CAST")
        val callback = Router.build("/points/to/cash")
            .withLong("points", points)
            .navigate() as? CallbackHolder<Boolean>
        callback?.setCallback { exchangeSuccess ->
            if (exchangeSuccess) {
                Router.build("/real/goto/withdraw")
                    .withLong("with_draw_money", points)
                    .withString("with_draw_type", cashType)
                    .navigate()
            }
        }
    }

    /** 直接提现：根据 with_draw_type 走微信或支付宝提现分支 */
    fun withdrawMoney(requireRoute: RouteParams) {
        val money = requireRoute.getLong("with_draw_money")
        // A zero or negative amount returns before any navigation or API call.
        if (money <= 0) return
        // Any other type, including a missing one, takes the Alipay branch.
        if (requireRoute.getString("with_draw_type") == "weixin") {
            @Suppress("UNCHECKED_CAST")
            val callback = Router.build("/login/wechat/bind").navigate() as CallbackHolder<WeChatLoginResponse>
            callback.setCallback { wechatLoginResponse ->
                Logger2.info(moduleName, "wechatLoginResponse::" + wechatLoginResponse)
                if (wechatLoginResponse.success == true) {
                    val code = wechatLoginResponse.code
                    router.verifyZfbAccount(
                        code,
                        DeviceUtil.getDeviceId()
                    ) { verifySuccess ->
                        Logger2.info(moduleName, "bindWechat::$verifySuccess")
                        if (verifySuccess) {
                            // The WeChat branch passes channel 2 and the Alipay branch passes 3,
                            // with null as the third argument in both.
                            router.withdraw(money, 2, null) { postSuccess, withDrawResult, apiResult ->
                                val query = withDrawResult?.wechat_query
                                Logger2.info(
                                    moduleName,
                                    "postWithDraw::withDrawResult:$withDrawResult," +
                                            "apiResult:$apiResult,query:$query"
                                )
                                if (postSuccess) {
                                    // The query is forwarded as is, so it is null when
                                    // withDrawResult or its wechat_query is null.
                                    Router.build("/confirm/wechat/pay")
                                        .withString("query", query)
                                        .navigate()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val callback = Router.build("/login/alipay/bind").navigate() as CallbackHolder<AlipayLoginResponse>
            callback.setCallback { alipayLoginResponse ->
                if (alipayLoginResponse.success == true) {
                    val authCode = alipayLoginResponse.auth_code
                    router.unbindZfbAccount(authCode) { unbindSuccess ->
                        if (unbindSuccess) {
                            // The withdrawal outcome is ignored, so this branch opens no follow-up
                            // page.
                            router.withdraw(money, 3, null) { _, _, _ -> }
                        }
                    }
                }
            }
        }
    }

    /**
     * 积分兑现前余额检查：
     * - score_to_balance 中第一个 score 匹配的档位为 first_time → 调用 queryWithdrawStatus 检查
     * - 否则比较 balance >= 积分需求，不足时提示"余额不足"
     *
     * 回报 Boolean 表示是否允许兑现
     */
    fun checkBalanceSufficient(requireRoute: RouteParams): CallbackHolder<Boolean> {
        val callback = CallbackHolder<Boolean>()
        val points = requireRoute.getLong("points")
        // Zero or negative points dispatch false asynchronously after a 100 ms delay.
        if (points <= 0) {
            runDelayed(100) { callback.dispatch(false) }
            return callback
        }

        router.getBill(UserHolder.getUserId()) { success, billBean ->
            if (success) {
                // For points 1000 and entries [{score 500}, {score 1000, first_time true}],
                // firstTime is true; with no match or a null list it is false.
                val firstTime = billBean?.score_to_balance?.firstOrNull {
                    it.score == points
                }?.first_time == true
                if (firstTime) {
                    // 首次兑现该档积分 → 由 queryWithdrawStatus 决定是否允许
                    router.queryWithdrawStatus(points, 0) { allow -> callback.dispatch(allow) }
                } else {
                    // A missing bill counts as balance 0. For example, balance 300 against points
                    // 500 shows the toast and dispatches false.
                    val balance = billBean?.balance ?: 0L
                    if (balance < points) ToastUtils.show("余额不足")
                    callback.dispatch(balance >= points)
                }
            } else {
                // A failed bill request dispatches false without any toast.
                callback.dispatch(false)
            }
        }
        return callback
    }

    /** 清除支付宝兑现成功标记 */
    fun clearAlipayWithdrawFlag(requireRoute: RouteParams) {
        // Resets the key read by isAlipayWithdrawSuccess, which then returns false.
        AppContextHolder.getSharedPreferences()
            .putBoolean("alipay_has_withdraw_success", false)
    }
}
