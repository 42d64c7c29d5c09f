/*
 * Starts an Alipay payment from signed order info and reports the outcome to a service by intent.
 * pay checks the sign string, then runs the SDK payment call on a new thread. handlePayResult
 * turns the returned map into a PayResult, with its message taken from PayStatusMapper, and sends
 * it to the pay result service in this app's package.
 */
package pay.ali

import pay.handler.PayHandler

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alipay.sdk.app.PayTask
import com.daltavia.core.pay.ali.OrderInfoAli
import com.daltavia.core.pay.common.bean.OrderInfo
import com.daltavia.core.pay.common.bean.PayResult

import paytype.PayChannelType

import logging.LogManager as LogFactory

import app.strings.isNullish
import app.util.AppInstallUtils

import common.AppContext
import toast.ToastUtils

class AliPayHandler(private val activity: Activity?) : PayHandler {

    private val tag: String = AliPayHandler::class.java.simpleName

    override fun isAlipayInstalled(): Boolean {
        return AppInstallUtils.isAppInstalled(
            AppContext.context(),
            "com.eg.android.AlipayGphone"
        )
    }

    override fun <T : OrderInfo> pay(payInfo: T) {
        LogFactory.getLogger().i(tag, "pay:: payInfo=$payInfo")
        val aliPay = payInfo as? OrderInfoAli
        if (aliPay?.sign_str.isNullish()) {
            LogFactory.getLogger().e(tag, "pay:: sign_str is null")
            ToastUtils.show((activity as Context?)?.getString(R.string.pay_sign_empty))
            return
        }
        // runPay, and so handlePayResult, run on this new thread, not on the caller's.
        Thread { runPay(aliPay) }.start()
    }

    override fun isSupport(): Boolean = true

    private fun runPay(aliPay: OrderInfoAli?) {
        val aliPayTask = PayTask(activity)
        val result = aliPayTask.payV2(aliPay?.sign_str, true)
        handlePayResult(result, aliPay)
    }

    fun handlePayResult(result: Map<String, String>?, orderInfo: OrderInfo?) {
        LogFactory.getLogger().i(tag, "doResult:: result= $result")
        val resultStatus = result?.get("resultStatus")
        // Only resultStatus 9000 counts as success; a null map or a missing key gives a failure
        // with an empty message.
        val successPay = resultStatus == "9000"
        val payResult = PayResult().apply {
            success = successPay
            msg = PayStatusMapper.toMessage(resultStatus)
            out_trade_no = orderInfo?.out_trade_no
            resultType = orderInfo?.pay_result_type?.ordinal
            payMethod = PayChannelType.ALI.getKey()
        }

        Intent("com.daltavia.pay.PayResultService").let { intent ->
            intent.putExtra("pay_result", payResult)
            // Setting the package makes the intent explicit to this app.
            intent.setPackage(AppContext.context().packageName)
            // Nothing is sent if no activity was given.
            activity?.startService(intent)
        }
    }
}
