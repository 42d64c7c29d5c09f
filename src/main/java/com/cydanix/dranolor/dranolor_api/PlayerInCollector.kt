/*
 * Forwards each user-action event to GameLoader as that player's in/out state, after logging it.
 */
package com.cydanix.dranolor.dranolor_api

import event.UserActionEvent
import live.game.loader.GameLoader
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class PlayerInCollector(private val  fragment: PublicLiveFragment):FlowCollector<UserActionEvent> {

    override suspend fun emit(value: UserActionEvent) {
        handlePlayerIn(value)
    }

    suspend fun handlePlayerIn(it: UserActionEvent) {
        Logger2.debug(fragment.TAG, "observeZegoGame::zegoPlayerInFlow,$it")
        val pid = it.playerId
        // A null isIn counts as false, so the player is recorded as out.
        val state = it.isIn == true
        GameLoader.setPlayerIn(pid, state)
    }

}
