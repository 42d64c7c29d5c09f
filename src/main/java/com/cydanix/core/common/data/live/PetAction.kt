package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** What the CP space pet is doing now. */
class PetAction : BaseBean() {
    var content: String? = null
}
