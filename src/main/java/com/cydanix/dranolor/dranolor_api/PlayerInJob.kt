/*
 * Feeds the player-in flow into a PlayerInCollector and suspends while collecting; a null view
 * model returns at once.
 */
package com.cydanix.dranolor.dranolor_api

import callback.GameCallback

internal class PlayerInJob(
    val mViewModel: GameCallback?,
    val fragment: PublicLiveFragment
) {


    suspend fun invokeSuspend() {

        val inFlor = mViewModel?.playerInFlow ?: return
        inFlor.collect(PlayerInCollector(fragment))

    }
}
