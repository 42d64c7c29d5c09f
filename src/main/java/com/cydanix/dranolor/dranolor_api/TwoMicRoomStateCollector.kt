/*
 * Collects integer two-mic room states for a PublicLiveFragment, logging each one and passing it
 * unchanged to updateTwoMicRoomState.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2

internal class TwoMicRoomStateCollector(
    private val fragment: PublicLiveFragment
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onTwoMicRoomState(value)
    }

    private fun onTwoMicRoomState(value: Int) {
        Logger2.d(fragment.TAG, "observeFlowDatas:: twoMicRoomState:$value")
        fragment.updateTwoMicRoomState(value)
    }
}
