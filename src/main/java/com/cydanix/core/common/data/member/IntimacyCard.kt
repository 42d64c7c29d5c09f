package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** A card of the member's intimate relations, with its tags. */
class IntimacyCard : BaseBean() {
    var tags: List<String>? = null
}
