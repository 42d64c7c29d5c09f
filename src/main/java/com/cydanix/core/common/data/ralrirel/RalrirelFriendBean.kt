package com.cydanix.core.common.data.ralrirel

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A friend in an intimacy relation with the member: who, and the relation (1 is a close friend). */
class RalrirelFriendBean : BaseBean() {
    var user: Member? = null
    var intimacy_relation: Int? = null
}
