package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** FamilyApi's answer to a join request: its state (1 joined, another non-zero value applied and waiting, 0 nothing done). */
class FamilyApplyResultBean : BaseBean() {
    var state: Int = 0
}
