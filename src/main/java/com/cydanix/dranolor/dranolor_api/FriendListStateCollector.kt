/*
 * Forwards each ApiResultHolder from a flow to the fragment: it logs the value under fragment.TAG,
 * then calls refreshFriendListState with its apiResult and refreshAll.
 */
package com.cydanix.dranolor.dranolor_api

import flowdata.ApiResultHolder
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * 专门处理friendListState数据
 */
/**
 * 定義要處理的數據流集合器類
 */
class FriendListStateCollector(private val fragment: PublicLiveFragment) : FlowCollector<ApiResultHolder> {

    /**
     * The handler below does not suspend, so the fragment update finishes before emit returns to
     * the flow.
     */
    override suspend fun emit(value: ApiResultHolder) {
        handleFriendListState(value)
    }

    private fun handleFriendListState(friendListState: ApiResultHolder) {
        Logger2.log(fragment.TAG, "observeFlowDatas:: friendListState:${friendListState}")
        val apiResult = friendListState.apiResult
        val refreshAll = friendListState.refreshAll
        fragment.refreshFriendListState(apiResult, refreshAll)
    }
}
