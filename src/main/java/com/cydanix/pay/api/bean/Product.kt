package com.cydanix.pay.api.bean

import com.daltavia.core.common.bean.BaseBean

/** A coin package on sale: its count, price (yuan), discount tag and whether it is chosen. */
class Product : BaseBean() {
    var id: String? = null
    var sku_count: Int? = null
    var price: String? = null
    var discount: Discount? = null
    var default: Boolean = false
    /** The pay method chosen in the dialog, which decides whether the discount tag shows. */
    var selected_pay_method: PayMethod? = null

    var isDefault: Boolean
        @JvmName("isDefaultAlias") get() = default
        @JvmName("setDefaultAlias") set(value) { default = value }

    class Discount : BaseBean() {
        var ali_tag: String? = null
    }
}
