/*
 * Collects the view model's find-guest flow, logging each value and passing it to showFindGuests.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2

suspend fun PublicLiveFragment.observeFindGuest() {
    // With no view model or no flow, returns at once without collecting anything.
    val viewModel = mViewModel ?: return
    val findGuestFlow = viewModel.findGuestFlow() ?: return
    findGuestFlow.collect { findGuest ->
        Logger2.d(TAG, "observeFlowDatas:: findGuestData:$findGuest")
        showFindGuests(findGuest)
    }
}

/** The form ObserveFlowDatas launches it in. */
suspend fun ObserveFindGuestCoroutine(fragment: PublicLiveFragment) = fragment.observeFindGuest()
