/*
 * Turns a mode match result into a room entry: a nonzero room_id goes to
 * DranoLorModule.exitIfInRoom, with the mode, the entry source and the result's come_from carried
 * in LiveParamsBean.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.bean.MatchResultBean
import event.LoadingEvent
import eventbus.EventBusManager
import toast.ToastUtils

/** Ends the loading and enters the room the mode match found; with none it says so. */
class ModeMatchCallback(private val mode: Int, private val enterFrom: String?) : (MatchResultBean) -> Unit {
    override fun invoke(result: MatchResultBean) {
        // This is posted before the room check, so the loading also ends when no room is found.
        EventBusManager.post(LoadingEvent(false))
        val roomId = result.room_id
        if (roomId == null || roomId == 0) {
            ToastUtils.show("暂时没有合适的房间")
            return
        }
        val params = LiveParamsBean()
        params.room_id = roomId
        params.mode = mode
        params.enter_type = enterFrom
        params.come_from = result.come_from
        DranoLorModule.exitIfInRoom(ExitThenEnterCallback(params, enterFrom))
    }
}
