/*
 * Takes the member-state lookup for a target. If the target is in a room, it leaves the current
 * room and joins the target's room through ExitThenEnterCallback. If not, it tells the user.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Enters the intimate room the target is in; a target in no room is told. */
class IntimateRoomCallback(private val liveParams: LiveParamsBean?) : ApiCallback<List<MemberStateExtModel>>() {
    override fun onSuccess(data: List<MemberStateExtModel>?) {
        // Only the first state in the list is read.
        val roomId = data?.firstOrNull()?.room_info?.room_id
        // A null or 0 room id both count as "not in a room".
        if (roomId == null || roomId == 0) {
            ToastUtils.show("对方当前不在房间中")
            return
        }
        // When params were given, the room id is written into the caller's own object; otherwise a
        // new one is built.
        val params = liveParams ?: LiveParamsBean()
        params.room_id = roomId
        DranoLorModule.exitIfInRoom(ExitThenEnterCallback(params, null))
    }

    override fun onError(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
