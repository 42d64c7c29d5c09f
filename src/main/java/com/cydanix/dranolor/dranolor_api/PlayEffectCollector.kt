package com.cydanix.dranolor.dranolor_api

import dranolor.state.DranoLorState
import kotlinx.coroutines.flow.FlowCollector
import effect.AnimationHelper
import logging.Logger2

class PlayEffectCollector(private val fragment: PublicLiveFragment) : FlowCollector<AnimationHelper> {
    override suspend fun emit(value: AnimationHelper) {
        playEffect(value)
    }

    fun playEffect(value: AnimationHelper) {
        Logger2.i(fragment.TAG, "observeWebCenterGame::webCenterActionPlaySoundFlow," + value)
        // A missing effectId falls back to 0. Nothing plays while there is no room config or RTC
        // service.
        DranoLorState.roomConfig?.getRtcService()?.playEffect(value.effectId ?: 0, value.volume, value.pan, value.loop)
    }
}
