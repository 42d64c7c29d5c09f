package com.cydanix.core.common.data.ralrirel

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A friend in an intimacy relation with the member: who, and the relation (1 is a close friend). */
class RalrirelFriendBean : BaseBean() {
    var user: Member? = null
    var intimacy_relation: Int? = null

    /** The friend as the gift panel keeps them: age, avatar, id, nickname and sex. */
    class User(
        val age: Int? = null,
        val avatar: String? = null,
        val id: String? = null,
        val nickname: String? = null,
        val sex: Int? = null
    )
}
