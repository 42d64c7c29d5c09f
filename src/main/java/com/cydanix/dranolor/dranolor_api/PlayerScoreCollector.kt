package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.AppConfigHolder
import logging.Logger2
import user.UserHolder
import dranolor.state.DranoLorState
import kotlinx.coroutines.flow.FlowCollector
import sudevent.PlayerScoreEvent

internal class PlayerScoreCollector(
    private val fragment: PublicLiveFragment
): FlowCollector<PlayerScoreEvent> {
    override suspend fun emit(value: PlayerScoreEvent) {
        Logger2.d(fragment.TAG, "observeSudGame::sudActionGamePlayerScoreFlow,$value")
        val score = value.score
        // Only players on a mic report their score
        if (DranoLorState.selectedRoom?.getMicMemberById(UserHolder.currentUserId()) != null) {
            // A null room or game id reaches toString as "null" and is sent as that text. The
            // result callback is empty, so failed reports are dropped here.
            AppConfigHolder.config.reportSudScore(DranoLorState.selectedRoom?.ext?.sud_info?.room_id, DranoLorState.selectedRoom?.ext?.sud_info?.sud_game_id.toString(), score) { _, _ -> }
        }
    }
}
