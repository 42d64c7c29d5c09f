/*
 * Collects Zego player-state events from a flow, logging each one under the fragment's tag. A
 * player-ready tracking event is sent only for states that are both playing and ready.
 */
package com.cydanix.dranolor.dranolor_api

import tracking.EventTracker
import logging.Logger2
import event.PlayerStateEvent as ZegoPlayerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理 Zego 播放状态。
 */
internal class ZegoPlayerStateCollector(
    private val fragment: PublicLiveFragment
) : FlowCollector<ZegoPlayerState> {

    override suspend fun emit(value: ZegoPlayerState) {
        onZegoPlayerStateUpdate(value)
    }

    private suspend fun onZegoPlayerStateUpdate(state: ZegoPlayerState) {
        Logger2.debug(fragment.TAG, "observeZegoGame::zegoPlayerStateUpdateFlow,$state")
        if (state.isPlaying() && state.isReady()) {
            EventTracker.trackPlayerReady()
        }
    }
}
