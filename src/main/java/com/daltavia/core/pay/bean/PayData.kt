package com.daltavia.core.pay.bean

import com.daltavia.core.pay.common.bean.OrderInfo

/** What the buyer chose: the product and the page it was bought from. */
class PayData : OrderInfo() {
    var product_id: String? = null
    var source: String? = null
}
