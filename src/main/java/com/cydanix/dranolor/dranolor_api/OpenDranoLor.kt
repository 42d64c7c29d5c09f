/*
 * Reopens the room stored as the fragment's back room id by navigating to the live route with
 * fresh params.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import router.Router

class OpenDranoLor(private val fragment: PublicLiveFragment) : () -> Unit {
    override fun invoke() {
        val params = LiveParamsBean()
        params.room_id = fragment.backRoomId
        params.n_type = 1
        Router.build("/friend/live").withParam("live_params", params).navigate()
    }
}
