package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean

/** Confirmed "leave and join": leaves the current room, then joins the new one. */
class JoinFromPageCallback(private val liveParams: LiveParamsBean?, private val fromPage: String?) : () -> Unit {
    override fun invoke() {
        DranoLorModule.exitIfInRoom(ExitThenEnterCallback(liveParams, fromPage))
    }
}
