package com.cydanix.pay.api.bean

import com.tianuwanban.R
import paytype.PayChannelType

/** A way to pay shown in the dialog; two methods are equal when their keys are. */
data class PayMethod(@get:JvmName("keyValue") val key: String, val name: String, val icon: Int, val desc: String? = null) {
    var default: Boolean = false
    var aliPayTips: String? = null

    var isDefault: Boolean
        @JvmName("isDefaultAlias") get() = default
        @JvmName("setDefaultAlias") set(value) { default = value }

    fun getKey(): String = key

    companion object {
        fun alipay() = PayMethod(PayChannelType.ALI.getKey(), "支付宝", R.drawable.pay_ic_alipay)
        fun wechat() = PayMethod(PayChannelType.WX.getKey(), "微信", R.drawable.pay_ic_wechat)

        /** Every method the app can pay with, as new objects (callers mark the default). */
        fun all(): List<PayMethod> = listOf(
            alipay(), wechat(),
            PayMethod(PayChannelType.ALISDK.getKey(), "支付宝", R.drawable.pay_ic_alipay),
            PayMethod(PayChannelType.WXSDK.getKey(), "微信", R.drawable.pay_ic_wechat)
        )

        /** The method whose discount tag the coin cells show. */
        fun rosePayMethod() = alipay()

        fun getRecommendedMethod() = alipay()
    }
}
