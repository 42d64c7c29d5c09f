package com.daltavia.core.pay.common.bean

import java.io.Serializable

/** The outcome of one payment, sent on as the "pay_result" extra. */
class PayResult : Serializable {
    var success: Boolean = false
    var msg: String? = null
    var out_trade_no: String? = null
    var resultType: Int? = null
    var payMethod: String? = null
}
