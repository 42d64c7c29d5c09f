package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** One of the member's titles: its id, its badge picture (decorate) and where it was won (source_desc). */
class MemberTitleItem : BaseBean() {
    var id: Int = 0
    var decorate: String? = null
    var source_desc: String? = null
}
