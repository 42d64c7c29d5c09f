package com.cydanix.pay.api.bean

import com.daltavia.core.common.bean.BaseBean

/** The member's wallet: coins held. */
class NewRoseResponse : BaseBean() {
    var gold: Long? = null
}
