package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import navigation.NavigationFacade

/**
 * Opens the create-room page (CreatePublicLiveFragment) once creating is allowed; the page enters
 * the new room through "/live/create" with its own live_params once the room's card is saved.
 */
class CreateRoomAction(private val liveParams: LiveParamsBean?) : () -> Unit {
    override fun invoke() {
        NavigationFacade.addFragment(CreatePublicLiveFragment())
    }
}
