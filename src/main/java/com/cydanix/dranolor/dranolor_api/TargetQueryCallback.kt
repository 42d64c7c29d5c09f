/*
 * Completes the future from a member-state answer: true when the first returned member has a room
 * id that is present and not 0, and false for a server error or a failed call.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.member.MemberStateExtModel
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import future.RouteFuture
import network.ApiCallback
import retrofit2.Call

/** Completes the future with whether the queried member is in a room now. */
class TargetQueryCallback(private val future: RouteFuture<Boolean>) : ApiCallback<List<MemberStateExtModel>>() {
    override fun onSuccess(data: List<MemberStateExtModel>?) {
        val roomId = data?.firstOrNull()?.room_info?.room_id
        // Only the first entry counts, so an empty or null list, a missing room_info or room_id,
        // or a room id of 0 all give false.
        future.complete(roomId != null && roomId.toString() != "0")
    }

    override fun onError(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, result: ApiResult) {
        future.complete(false)
    }

    override fun onFail(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, t: Throwable) {
        future.complete(false)
    }
}
