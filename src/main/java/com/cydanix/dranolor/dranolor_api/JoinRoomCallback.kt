/*
 * Ends a join-room request. On success it stores the room, then opens the room page or refreshes
 * the one already on top. Errors and failures record a failed join_room event. Each path clears
 * DranoLorModule.isJoiningRoom, so a new join can start afterwards.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import holder.FriendLiveGlobalHolder
import navigation.NavigationFacade
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Opens the joined room's page; a refusal shows the server's error. Either way the join ends. */
class JoinRoomCallback(private val liveParams: LiveParamsBean?, private val checkClick: String?) :
    ApiCallback<DranoLorRoom>() {
    override fun onSuccess(data: DranoLorRoom?) {
        // The flag is cleared before the null check, so an empty success still ends the join.
        DranoLorModule.isJoiningRoom = false
        if (data == null) return
        DranoLorModule.comeFrom = liveParams?.come_from
        // The exit flag is reset before the room info is stored, so the new room is not treated as
        // being left.
        FriendLiveGlobalHolder.setExiting(false)
        FriendLiveGlobalHolder.setRoomInfo(data)
        val top = NavigationFacade.getTopFragment()
        // A room page already on top is reused: it holds the new room and refreshes its view
        // model, and no second page is added.
        if (top !is PublicLiveFragment) {
            NavigationFacade.addFragment(PublicLiveFragment())
        } else {
            top.holdRoom(data)
            top.mViewModel?.refreshRoom(data)
        }
    }

    /**
     * The server's error is shown and tracked with its code.
     */
    override fun onError(call: Call<ResponseBaseBean<DranoLorRoom>>, result: ApiResult) {
        DranoLorModule.isJoiningRoom = false
        ToastUtils.show(result.error)
        DranoLorModule.trackLiveEvent(liveParams?.room_id?.toString(), "join_room", false, result.error, result.code)
    }

    override fun onFail(call: Call<ResponseBaseBean<DranoLorRoom>>, t: Throwable) {
        DranoLorModule.isJoiningRoom = false
        // A network failure is tracked with the exception's message only; no toast is shown.
        DranoLorModule.trackLiveEvent(liveParams?.room_id?.toString(), "join_room", false, t.message)
    }
}
