package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * Collector that handles the FlowCollector emission of observeFlowDatas:: joinFamilyState.
 */
internal class JoinFamilyStateCollector(
    private val fragment: PublicLiveFragment,
) : FlowCollector<Int> {

    /**
     * Each emitted value is logged and forwarded in emission order. The collector keeps no state
     * of its own.
     */
    override suspend fun emit(value: Int) {
        // Callback for the observeFlowDatas:: joinFamilyState change
        emitJoinFamilyState(value)
    }

    private suspend fun emitJoinFamilyState(joinFamilyState: Int) {
        // Log the join-family state and forward it to the fragment
        Logger2.log(fragment.TAG, "observeFlowDatas:: joinFamilyState:$joinFamilyState")
        // The value is passed through unchecked. The fragment decides what each state means.
        fragment.notifyJoinFamilyState(joinFamilyState)
    }
}
