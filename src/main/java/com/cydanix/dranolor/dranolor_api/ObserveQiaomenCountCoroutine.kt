/*
 * Collects the view model's qiaomen count flow, logging each pair and passing it to
 * notifyQiaomenCountChanged.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2

suspend fun PublicLiveFragment.observeQiaomenCount() {
    val viewModel = mViewModel ?: return
    val qiaomenCountFlow = viewModel.qiaomenCountFlow() ?: return
    // collect suspends here until the flow completes or the calling coroutine is cancelled.
    qiaomenCountFlow.collect { pair ->
        Logger2.d(TAG, "observeFlowDatas:: qiaomenCountData:$pair")
        notifyQiaomenCountChanged(pair)
    }
}

/** The form ObserveFlowDatas launches it in. */
suspend fun ObserveQiaomenCountCoroutine(fragment: PublicLiveFragment) = fragment.observeQiaomenCount()
