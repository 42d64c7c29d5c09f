package com.cydanix.dranolor.dranolor_api

import network.request
import raltanex.PkLeagueApi
import service.ServiceLocator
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
            // answer is not handled, so failed reports are dropped here.
            ServiceLocator.getService(PkLeagueApi::class.java).reportSudScores(DranoLorState.selectedRoom?.ext?.sud_info?.room_id.toString(), DranoLorState.selectedRoom?.ext?.sud_info?.sud_game_id.toString(), score).request { }
        }
    }
}
