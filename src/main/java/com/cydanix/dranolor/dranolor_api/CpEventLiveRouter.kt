/*
 * Navigates to the "/friend/live" route with live params taken from the event's room id and room
 * type, plus a fixed n_type of 1 and a fixed enter type.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.keepsake.KeepsakeDialogSendCpEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import router.Router

internal class CpEventLiveRouter(private val event: KeepsakeDialogSendCpEvent) : () -> Unit {
    override fun invoke() {
        Router.build("/friend/live").withParam(
            "live_params",
            LiveParamsBean().apply {
                room_id = event.room_id
                n_type = 1
                room_type = event.room_type
                // The mode is set only when the event carries one; otherwise the bean keeps its
                // own default.
                event.mode?.let { mode = it }
                enter_type = "cp_to_family_room"
            },
        ).navigate()
    }
}
