package com.cydanix.feature.common.bean.bean

import com.daltavia.core.common.bean.BaseBean

/** The withdraw check's answer, amounts in cents: the balance, what may be withdrawn now, and the limits. */
class WithDrawCheckResultBean : BaseBean() {
    var money: Long? = null
    var availableWithDrawMoney: Long? = null
    var min_money: Long? = null
    var max_money: Long? = null
}
