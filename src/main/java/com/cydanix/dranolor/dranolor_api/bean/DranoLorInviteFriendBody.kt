package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** DranoLorApi.inviteJoin's body: the members invited into the room. */
class DranoLorInviteFriendBody : BaseBean() {
    var uids: List<String>? = null
}
