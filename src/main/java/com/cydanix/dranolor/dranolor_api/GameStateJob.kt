/*
 * Feeds the game-state flow into a ZegoPlayerStateCollector and suspends while collecting; a null
 * view model or flow returns at once.
 */
package com.cydanix.dranolor.dranolor_api

import callback.GameCallback

internal class GameStateJob(
    val mViewModel: GameCallback?,
    val fragment: PublicLiveFragment
) {


    suspend fun invokeSuspend() {

        val stateFlor =  mViewModel?.gameStateFlow ?: return
        stateFlor.collect( ZegoPlayerStateCollector(fragment))

    }

}
