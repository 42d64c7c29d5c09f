package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.DranoLorMemberListBean
import members.MembersInfoViewData

public suspend fun membersInfoSuspendLambda(success: Boolean, value: Any?, uids: List<String>?, type: Int, receiver: PublicLiveViewModel) {
    // Nothing is emitted on failure or when value holds no member list.
    if (success) {
        val members: java.util.ArrayList<DranoLorMember>? = (value as? DranoLorMemberListBean)?.member_list
        if (members != null) {
            // 1 when uids were given, otherwise 2 when type is 1, else 0
            val loadType: Int = if (!(uids != null) || uids.isEmpty()) if (type == 1) 2 else 0 else 1
            PublicLiveViewModel.getMembersInfoFlow(receiver).emit(MembersInfoViewData(members, loadType))
        }
    }
}
