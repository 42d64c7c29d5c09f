package com.cydanix.dranolor.dranolor_api

import dranolor.state.DranoLorState
import kotlinx.coroutines.flow.FlowCollector
import gameaction.Effect
import logging.Logger2

class PlayEffectCollector(private val fragment: PublicLiveFragment) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        playEffect(value)
    }

    fun playEffect(value: Effect) {
        Logger2.i(fragment.TAG, "observeWebCenterGame::webCenterActionPlaySoundFlow," + value)
        // A looping effect repeats until stopped (-1). Nothing plays while there is no room config or RTC
        // service.
        DranoLorState.roomConfig?.getRtcService()?.playEffect(value.effectId, value.url, if (value.loop) -1 else 0, false)
    }
}
