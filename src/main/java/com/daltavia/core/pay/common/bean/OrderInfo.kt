package com.daltavia.core.pay.common.bean

import java.io.Serializable

/** An order handed to a pay channel. */
open class OrderInfo : Serializable {
    var out_trade_no: String? = null
    var pay_result_type: Enum<*>? = null
}
