package paycore

import com.daltavia.core.pay.common.bean.OrderInfo

/** A way to pay an order (Alipay, WeChat ...), created per activity by the PayChannelProvider. */
interface PayChannel {
    fun <T : OrderInfo> pay(payInfo: T)

    fun isSupport(): Boolean

    fun isInstalled(): Boolean
}
