package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** Whether the member may be asked to be a mentor (1) or to take an apprentice (2); other values: neither. */
class MemberMentorStatus : BaseBean() {
    var mentor_status: Int? = null
}
