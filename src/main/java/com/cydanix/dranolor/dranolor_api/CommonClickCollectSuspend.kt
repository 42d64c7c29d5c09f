package com.cydanix.dranolor.dranolor_api

import app.webgame.viewmodel.GameViewModel

internal class CommonClickCollectSuspend(private val apiResultHolder: GameViewModel?, private val fragment: PublicLiveFragment) {
    suspend fun run() {
        // Returns at once when there is no holder; otherwise suspends while collecting.
        val resultHolder = apiResultHolder ?: return
        val flow = resultHolder.buttonClickFlow
        flow.collect(CommonClickFlowCollector(fragment))
    }
}
