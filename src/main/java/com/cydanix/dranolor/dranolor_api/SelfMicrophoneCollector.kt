/*
 * Turns each self-microphone event from the game into a mic state call, sending 1 when micOn is
 * true and 0 otherwise.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector
import micloader.MicLoader
import sudevent.MicEvent

internal class SelfMicrophoneCollector(
    private val fragment: PublicLiveFragment
): FlowCollector<MicEvent> {
    override suspend fun emit(value: MicEvent) {
        Logger2.d(fragment.TAG, "observeSudGame::sudActionSelfMicrophoneFlow,$value")
        val micOn = value.micOn
        // A null micOn is treated as off, so it also sends 0.
        if (micOn == true) {
            MicLoader.setMicState(1) { _ -> }
        } else {
            MicLoader.setMicState(0) { _ -> }
        }
    }
}
