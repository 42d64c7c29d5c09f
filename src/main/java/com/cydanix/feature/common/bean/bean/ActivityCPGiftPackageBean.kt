package com.cydanix.feature.common.bean.bean

import com.daltavia.core.common.bean.BaseBean

/** The CP gift package activity: its texts, end time (seconds) and products. */
class ActivityCPGiftPackageBean : BaseBean() {
    var activity: Activity? = null

    /** True while an activity is there and has not ended. */
    fun canShowActivity(): Boolean {
        val endAt = activity?.end_at ?: return false
        return endAt > System.currentTimeMillis() / 1000
    }

    class Activity : BaseBean() {
        var title: String? = null
        var sub_title: String? = null
        var description: String? = null
        var end_at: Long? = null
        var progress_list: List<Product>? = null
    }

    /** One product of the package: its gifts and prices (coins). */
    class Product : BaseBean() {
        var gift_list: List<ActivityGift>? = null
        var price: Int? = null
        var origin_price: Int? = null
        var discount: String? = null
        var product_id: String? = null
    }
}
