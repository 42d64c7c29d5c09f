package com.cydanix.dranolor.dranolor_api

import gamecenter.ApiResultHolder

internal class JoinTeamCollectSuspend(private val apiResultHolder: ApiResultHolder?, private val fragment: PublicLiveFragment) {
    suspend fun run() {
        // Returns at once when there is no holder or no flow; otherwise suspends while collecting.
        val resultHolder = apiResultHolder ?: return
        val flow = resultHolder.joinTeamFlow() ?: return
        flow.collect(JoinTeamFlowCollector(fragment))
    }
}
