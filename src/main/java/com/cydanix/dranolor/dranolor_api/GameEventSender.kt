package com.cydanix.dranolor.dranolor_api

import sudgame.SudGameEvent as GameEvent
import live.game.loader.ApiResultHolder
import live.game.loader.PublicLiveGameLoadHelper

internal class GameEventSender(
    private val event: GameEvent,
    private val fragment: PublicLiveFragment,
) {
    suspend operator fun invoke() {
        val gameType = event.getGameId().toString()
        // The event's room id comes first, then the fragment's room id; if both are null, an empty
        // id is passed. Without the screen's views there is nowhere to load the game.
        val roomId = (event.getRoomId() ?: fragment.getRoomInfo()?.id).orEmpty()
        PublicLiveGameLoadHelper.loadGame(
            gameType,
            roomId,
            fragment,
            fragment.mBinding?.gameOverlayFrame ?: return,
            fragment.mCurrentMember,
            ApiResultHolder.FROM_IM,
        )
    }
}
