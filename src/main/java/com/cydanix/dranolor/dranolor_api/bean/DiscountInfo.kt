package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The discount the hand-hold popup offers, as the backend sends it. */
class DiscountInfo : BaseBean()
