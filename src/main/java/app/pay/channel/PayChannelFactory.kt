/*
 * Builds a new payment channel bound to the given activity for one of four PayChannelType keys, so
 * each call returns a fresh instance.
 */
package app.pay.channel

import alipay.AliPayChannel
import pay.ali.AliPayHandler
import android.app.Activity
import com.daltavia.core.pay.service.WxPayChannel
import com.daltavia.core.pay.wx.WxSdkPayChannel
import paycore.PayChannel
import paytype.PayChannelType

class PayChannelFactory : PayChannelProvider {
    override fun createChannel(activity: Activity?, key: String?): PayChannel? {
        // A null or unrecognised key falls through to else, so callers must handle a null channel.
        return when (key) {
            // 支付宝支付
            PayChannelType.ALI.getKey() -> AliPayChannel(activity)
            // 微信支付
            PayChannelType.WX.getKey() -> WxPayChannel(activity)
            // 支付宝支付：SDK
            PayChannelType.ALISDK.getKey() -> AliPayHandler(activity)
            // 微信支付：SDK
            PayChannelType.WXSDK.getKey() -> WxSdkPayChannel(activity)
            // 不支持的支付方式
            else -> null
        }
    }
}
