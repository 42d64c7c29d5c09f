package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The member's titles (member-asset/v1/title_list): the answer's code and its list of titles. */
class MemberTitleData : BaseBean() {
    var code: Int = 0
    var data: List<MemberTitleItem>? = null
}
