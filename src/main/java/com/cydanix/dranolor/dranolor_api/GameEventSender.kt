package com.cydanix.dranolor.dranolor_api

import gameevent.GameEvent
import gameloader.ApiResultHolder
import live.game.loader.PublicLiveGameLoadHelper

internal class GameEventSender(
    private val event: GameEvent,
    private val fragment: PublicLiveFragment,
) {
    suspend operator fun invoke() {
        val gameType = event.getGameType().toString()
        // The event's room id comes first, then the fragment's room id; if both are null, an empty
        // id is passed.
        val roomId = (event.roomId ?: fragment.getRoomInfo()?.id).orEmpty()
        PublicLiveGameLoadHelper.loadGame(
            gameType,
            roomId,
            fragment,
            fragment.mBinding?.overlayFrame,
            fragment.mCurrentMember,
            ApiResultHolder.FROM_IM,
        )
    }
}
