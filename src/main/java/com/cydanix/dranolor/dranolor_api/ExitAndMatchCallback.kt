package com.cydanix.dranolor.dranolor_api

/** Leaves the minimized room, then starts the CP matching that was asked for. */
class ExitAndMatchCallback(
    private val requestType: Int,
    private val source: String?,
    private val gameTy: Int?,
    private val clickTimestamp: Long?
) : () -> Unit {
    override fun invoke() {
        DranoLorModule.exitIfInRoom { success, _ ->
            if (success) DranoLorModule.startFindCpMatching(requestType, source, gameTy, clickTimestamp)
        }
    }
}
