package com.cydanix.dranolor.dranolor_api

import gamecenter.ApiResultHolder

internal class CommonClickCollectSuspend(private val apiResultHolder: ApiResultHolder?, private val fragment: PublicLiveFragment) {
    suspend fun run() {
        // Returns at once when there is no holder or no flow; otherwise suspends while collecting.
        val resultHolder = apiResultHolder ?: return
        val flow = resultHolder.commonClickFlow() ?: return
        flow.collect(CommonClickFlowCollector(fragment))
    }
}
