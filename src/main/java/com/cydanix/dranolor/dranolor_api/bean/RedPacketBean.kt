package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The family group's red packet info: whether today's red packets are over their limit. */
class RedPacketBean : BaseBean() {
    var is_over_limit: Boolean? = null
}
