// Stand-in for the pay channels whose payment services can't be had here (Alipay web, WeChat, WeChat SDK): billing answers unpaid.
package paycore

import android.app.Activity
import android.content.Intent
import com.daltavia.core.pay.common.bean.OrderInfo
import com.daltavia.core.pay.common.bean.PayResult
import paytype.PayChannelType

open class UnpaidPayChannel(private val activity: Activity?, private val type: PayChannelType) : PayChannel {
    /** Reports the order as not paid, the way a paid channel reports its result. */
    override fun <T : OrderInfo> pay(payInfo: T) {
        val result = PayResult().apply {
            success = false
            out_trade_no = payInfo.out_trade_no
            payMethod = type.getKey()
        }
        val intent = Intent("com.daltavia.pay.PayResultService").putExtra("pay_result", result)
        activity?.let {
            intent.setPackage(it.packageName)
            it.startService(intent)
        }
    }

    override fun isSupport(): Boolean = true

    override fun isInstalled(): Boolean = false
}
