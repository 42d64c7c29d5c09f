package com.cydanix.dranolor.dranolor_api

import logging.Logger2

/**
 * Public live fragment coroutine extensions for observing live flow.
 */
suspend fun PublicLiveFragment.observeFriendList() {
    // With no view model or flow this returns at once and never observes.
    val viewModel = mViewModel ?: return
    val friendListFlow = viewModel.friendListFlow() ?: return
    friendListFlow.collect { list ->
        Logger2.d(TAG, "observeFlowDatas:: friendListData:$list")
        showFriendList(list)
    }
}

/** The form ObserveFlowDatas launches it in. */
suspend fun ObserveLiveFlowCoroutine(fragment: PublicLiveFragment) = fragment.observeFriendList()
