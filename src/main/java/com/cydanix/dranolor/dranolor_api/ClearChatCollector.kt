/*
 * Collects Boolean flow values for a PublicLiveFragment; each one is logged and then triggers
 * notifyClearChat on the fragment.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2

internal class ClearChatCollector(
    private val fragment: PublicLiveFragment
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onClearChat(value)
    }

    private fun onClearChat(value: Boolean) {
        Logger2.d(fragment.TAG, "observeFlowDatas:: clearChatListData:$value")
        // This runs whether the value is true or false.
        fragment.notifyClearChat()
    }
}
