// Stand-in for the Alipay web pay channel (its payment service can't be had here): billing answers unpaid.
package alipay

import android.app.Activity
import android.content.Intent
import com.daltavia.core.pay.common.bean.OrderInfo
import com.daltavia.core.pay.common.bean.PayResult
import paycore.PayChannel
import paytype.PayChannelType

class AliPayChannel(private val activity: Activity?) : PayChannel {
    /** Reports the order as not paid, the way a paid channel reports its result. */
    override fun <T : OrderInfo> pay(payInfo: T) {
        val result = PayResult().apply {
            success = false
            out_trade_no = payInfo.out_trade_no
            payMethod = PayChannelType.ALI.getKey()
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
