/*
 * Handles the quick-match answer. Every outcome first ends the loading. A found room is entered
 * after leaving any current room, a refusal shows the server's error, and a failure shows nothing.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.bean.MatchResultBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import event.LoadingEvent
import eventbus.EventBusManager
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Ends the loading and enters the room the quick match found; a refusal shows the server's error. */
class QuickMatchCallback(private val type: Int) : ApiCallback<MatchResultBean>() {
    override fun onSuccess(data: MatchResultBean?) {
        EventBusManager.post(LoadingEvent(false))
        val roomId = data?.room_id
        // A null answer, a null room_id or room 0 all mean no room was found, so a fixed message
        // is shown instead.
        if (roomId == null || roomId == 0) {
            ToastUtils.show("暂时没有合适的房间")
            return
        }
        val params = LiveParamsBean()
        params.room_id = roomId
        params.come_from = data.come_from ?: "quick_match"
        // With type 2, the enter type reads quick_match_2.
        params.enter_type = "quick_match_$type"
        DranoLorModule.exitIfInRoom(ExitThenEnterCallback(params, null))
    }

    override fun onError(call: Call<ResponseBaseBean<MatchResultBean>>, result: ApiResult) {
        EventBusManager.post(LoadingEvent(false))
        ToastUtils.show(result.error)
    }

    override fun onFail(call: Call<ResponseBaseBean<MatchResultBean>>, t: Throwable) {
        EventBusManager.post(LoadingEvent(false))
    }
}
