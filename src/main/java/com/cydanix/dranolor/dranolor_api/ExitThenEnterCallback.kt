package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import logging.Logger2

/** Joins the new room once the current one is left; a failed exit stays in the current room. */
class ExitThenEnterCallback(private val liveParams: LiveParamsBean?, private val fromPage: String?) :
    (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, reason: String) {
        Logger2.d(DranoLorModule.TAG, "ExitThenEnterCallback :: success = $success, reason = $reason")
        if (success) {
            DranoLorModule.realJoinRoom(liveParams, fromPage)
        }
    }
}
