/*
 * Turns the member-state answer into a room entry. The first state's room_info names the room, and
 * its params go to DranoLorModule.exitIfInRoom wrapped in an ExitThenEnterCallback.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Enters the room the member is in; a member in no room is told. */
class MemberIntimateRoomCallback(private val memberId: String) : ApiCallback<List<MemberStateExtModel>>() {
    override fun onSuccess(data: List<MemberStateExtModel>?) {
        val roomInfo = data?.firstOrNull()?.room_info
        // An empty or null list, a missing room_info and a room_id of 0 all end here, so only a
        // nonzero room is entered.
        if (roomInfo?.room_id == null || roomInfo.room_id == 0) {
            ToastUtils.show("对方当前不在房间中")
            return
        }
        val params = LiveParamsBean()
        params.room_id = roomInfo.room_id
        params.room_type = roomInfo.room_type
        params.target_id = memberId
        DranoLorModule.exitIfInRoom(ExitThenEnterCallback(params, null))
    }

    override fun onError(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
