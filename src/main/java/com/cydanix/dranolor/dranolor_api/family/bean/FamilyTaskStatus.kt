package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of FamilyApi's answer (FamilyTaskStatus): the family tasks whose reward can be received. */
class FamilyTaskStatus : BaseBean() {
    var receivable_map: Map<String, Any?>? = null
}
