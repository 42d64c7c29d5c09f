/*
 * Collects the view model's quick match flow, logging each process value and passing it to
 * showQuickMatchProcess.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2

suspend fun PublicLiveFragment.observeQuickMatch() {
    // A null view model or null flow ends the call before any collection starts.
    val viewModel = mViewModel ?: return
    val quickMatchFlow = viewModel.quickMatchFlow() ?: return
    quickMatchFlow.collect { quickMatchProcess ->
        Logger2.d(TAG, "observeFlowDatas:: quickMatchProcess:$quickMatchProcess")
        showQuickMatchProcess(quickMatchProcess)
    }
}

/** The form ObserveFlowDatas launches it in. */
suspend fun ObserveQuickMatchCoroutine(fragment: PublicLiveFragment) = fragment.observeQuickMatch()
