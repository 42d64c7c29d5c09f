package com.cydanix.pay.api.bean

import com.daltavia.core.common.bean.BaseBean

/** The coin packages on sale, the pay method keys offered (in order) and the default one. */
class ProductWrapper : BaseBean() {
    var products: ArrayList<Product>? = null
    var pay_methods: List<String>? = null
    var default_pay_method: String? = null
}
