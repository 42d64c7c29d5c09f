package com.cydanix.dranolor.dranolor_api

internal class TtGameIdleJob(
    val fragment: PublicLiveFragment
) {


    /**
     * Finishes at once, so a caller awaiting it does not suspend.
     */
    suspend fun invokeSuspend() {
        // Completes at once without collecting anything.
    }

}
