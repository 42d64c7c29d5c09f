package com.daltavia.core.pay.ali

import com.daltavia.core.pay.common.bean.OrderInfo

/** An Alipay order: sign_str is the signed order string the Alipay SDK pays. */
class OrderInfoAli : OrderInfo() {
    var sign_str: String? = null
}
