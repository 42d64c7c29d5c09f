/*
 * Holds the recharge and withdrawal registration switch, off by default, plus the nullable
 * last_id_number_array.
 */
package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * @备注: 充值/提现登记的相关配置
 */
class ABPayRechargeAgreement : BaseBean() {
    //是否开启AB模式，默认false
    var is_switch_on: Boolean? = false
    var last_id_number_array: Array<Int>? = null
}
