package com.cydanix.core.common.data.keepsake

import com.cydanix.core.common.data.member.Member

/** A relation request received from another member: who asked, for which relation, and its apply id. */
class ReceiveRelationResultBean {
    var data: ReceiveRelationData? = null
    var apply_id: Long = 0L
    var msgType: String? = null
    var source: String? = null
    var intimacy_relation_req: String? = null
    var room_id: String? = null
    var game_id: Int = 0
}

/** The two members of a relation request and its status (0 bound, 1 refused). */
class ReceiveRelationData {
    var status: Int? = null
    var member: Member? = null
    var target: Member? = null
}
