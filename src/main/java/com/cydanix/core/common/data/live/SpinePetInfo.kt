package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** A member's garden pet figure (/v1/garden/spine_pet_info). */
class SpinePetInfo : BaseBean() {
    var pet: Pet? = null
    var action: PetAction? = null
}
