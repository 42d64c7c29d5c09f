package com.cydanix.dranolor.dranolor_api

import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector
import gameaction.PlayerJoin as JoinTeamEvent
import live.game.loader.GameLoader

/**
 * Hands the event's player and whether they are in to GameLoader; the fragment is only used for its
 * log tag.
 */
internal class JoinTeamFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<JoinTeamEvent> {
    override suspend fun emit(entity: JoinTeamEvent) {
        Logger2.log(fragment.TAG, "observeWebCenterGame::webCenterActionJoinTeamFlow,$entity")
        GameLoader.setPlayerIn(entity.userId, entity.isIn)
    }
}
