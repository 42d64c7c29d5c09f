package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

/** One reward of a CP PK: its picture (gift_review_sex1 the one for women, when set) and its text. */
class CpPkRewardItemBean : BaseBean() {
    var gift_review: String? = null
    var gift_review_sex1: String? = null
    var content: String? = null
}
