package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.DranoLorMemberListBean
import members.MembersInfoViewData as MembersRequest

public suspend fun membersInfoSuspendLambda(success: Boolean, value: Any?, value2: List<String>?, value3: Int, receiver: PublicLiveViewModel) {
    // Nothing is emitted on failure or when value holds no member list.
    if (success) {
        val value1: java.util.ArrayList<DranoLorMember>? = (value as? DranoLorMemberListBean)?.member_list
        if (value1 != null) {
            // 1 when uids were given, otherwise 2 when value3 is 1, else 0
            val value4: Int = if (!(value2 != null) || value2.isEmpty()) if (value3 == 1) 2 else 0 else 1
            PublicLiveViewModel.getMembersInfoFlow(receiver).emit(MembersRequest(value1, value4))
        }
    }
}
