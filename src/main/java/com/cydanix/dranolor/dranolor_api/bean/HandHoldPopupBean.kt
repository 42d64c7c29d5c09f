/*
 * Data holder for a gift popup: gift id and icon, original and actual price, gold balance, a cp
 * flag, a duration in seconds and optional discount info.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

class HandHoldPopupBean : BaseBean() {

    /** 礼物id **/
    var gift_id: Long = 0

    /** 原价 **/
    var origin_price: Int = 0

    /** 礼物定价 **/
    var real_price: Int = 0

    /** 用户金币余额 **/
    var gold_balance: Long = 0

    /** 是否cp **/
    var is_cp: Boolean = false

    /** 持续时长(s) **/
    var house_duration_s: Long = 0

    /** 折扣信息 **/
    var discount_info: DiscountInfo? = null

    /** 礼物图标 **/
    var gift_icon: String = ""
}
