/*
 * Feeds the game-load flow into a GameLoadCollector and suspends while collecting; a null view
 * model returns at once.
 */
package com.cydanix.dranolor.dranolor_api

import callback.GameCallback

internal class GameLoadJob(
    val mViewModel: GameCallback?,
    val fragment: PublicLiveFragment
) {


    suspend fun invokeSuspend() {

        val loadFlow = mViewModel?.gameLoadFlow  ?: return
        loadFlow.collect(GameLoadCollector(fragment))

    }

}
