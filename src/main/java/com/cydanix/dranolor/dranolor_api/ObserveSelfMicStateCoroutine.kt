/*
 * Collects the view model's self mic state flow, logging each state and passing it to
 * notifySelfMicState.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2

suspend fun PublicLiveFragment.observeSelfMicState() {
    val viewModel = mViewModel ?: return
    val selfMicStateFlow = viewModel.selfMicStateFlow() ?: return
    // Each state is fully handled in this lambda before collect delivers the next one.
    selfMicStateFlow.collect { selfMicState ->
        Logger2.d(TAG, "observeFlowDatas:: selfMicState:$selfMicState")
        notifySelfMicState(selfMicState)
    }
}

/** The form ObserveFlowDatas launches it in. */
suspend fun ObserveSelfMicStateCoroutine(fragment: PublicLiveFragment) = fragment.observeSelfMicState()
