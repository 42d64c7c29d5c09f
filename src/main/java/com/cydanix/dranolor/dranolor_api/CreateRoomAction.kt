package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import router.Router

/** Opens the create-room page once creating is allowed. */
class CreateRoomAction(private val liveParams: LiveParamsBean?) : () -> Unit {
    override fun invoke() {
        Router.build("/live/create").withValue("live_params", liveParams ?: LiveParamsBean()).navigate()
    }
}
