/*
 * Handles the result of leaving a room: it clears the mic-muted flag, reports the outcome to an
 * optional caller, then schedules reopening the fragment's earlier room.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.state.DranoLorState
import thread.postDelayed

class ExitRoomCallback(
    private val callback: ((Boolean, String) -> Unit)?,
    private val fragment: PublicLiveFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        DranoLorState.micMuted = false
        callback?.invoke(success, "exitDranoLorRoom::callback::success:$success")
        // Go back to the previous room, if there is one.
        val backId = fragment.backRoomId
        // Zero counts as no earlier room, so only a nonzero id schedules OpenDranoLor.
        if (backId != null && backId != 0) {
            postDelayed(50L, OpenDranoLor(fragment))
        }
    }
}
