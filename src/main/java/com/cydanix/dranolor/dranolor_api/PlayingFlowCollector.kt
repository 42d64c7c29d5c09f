/*
 * Reacts to each playing state from the game. When the current user is playing, it reports
 * tracking. When anyone is playing in a selected room with show type 17, it posts a model event on
 * the bus.
 */
package com.cydanix.dranolor.dranolor_api

import user.UserHolder
import eventbus.EventBus
import gamestate.PlayingState
import kotlinx.coroutines.flow.FlowCollector
import dranolor.state.DranoLorState
import logging.Logger2
import app.model.BaseModelI
import tracking.EventTracker

class PlayingFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<PlayingState> {
    override suspend fun emit(value: PlayingState) {
        handlePlayingState(value)
    }

    suspend fun handlePlayingState(state: PlayingState) {
        Logger2.d(fragment.TAG, "observeSudGame::sudActionPlayerPlayingFlow,$state")
        val userId = state.getUserId()
        // A null playing flag counts as not playing, so neither branch runs for that state.
        val playing = state.isPlaying() == true
        if (userId == UserHolder.currentUserId() && playing) {
            EventTracker.onSelfPlaying()
        }
        if (DranoLorState.selectedRoom != null) {
            val room = DranoLorState.selectedRoom!!
            if (room.show_type == 17 && playing) {
                EventBus.post(BaseModelI())
            }
        }
    }
}
