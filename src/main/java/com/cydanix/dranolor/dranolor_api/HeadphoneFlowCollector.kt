/*
 * Collects headphone states from the game, logs each one, and mutes or unmutes all remote audio on
 * the room's RTC service to match the state.
 */
package com.cydanix.dranolor.dranolor_api

import gamestate.HeadphoneState
import kotlinx.coroutines.flow.FlowCollector
import dranolor.state.DranoLorState
import logging.Logger2

class HeadphoneFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<HeadphoneState> {
    override suspend fun emit(value: HeadphoneState) {
        handleHeadphoneState(value)
    }

    suspend fun handleHeadphoneState(state: HeadphoneState) {
        Logger2.d(fragment.TAG, "observeSudGame::sudActionSelfHeadphoneFlow,$state")
        // A null enabled flag counts as off, so remote audio is muted. If there is no room config
        // or no RTC service, the state is only logged.
        val enabled = state.isEnabled() == true
        // Remote audio is heard only while the headphone flag is on.
        if (DranoLorState.roomConfig != null && DranoLorState.roomConfig?.getRtcService() != null) {
            if (enabled) {
                DranoLorState.roomConfig?.getRtcService()?.muteAllRemoteAudioStream(false)
            } else {
                DranoLorState.roomConfig?.getRtcService()?.muteAllRemoteAudioStream(true)
            }
        }
    }
}
