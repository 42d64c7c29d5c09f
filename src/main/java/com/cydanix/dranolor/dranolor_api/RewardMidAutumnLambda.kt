/*
 * Emits data as is, possibly null, to the mid-autumn reward flow.
 */
package com.cydanix.dranolor.dranolor_api

internal class RewardMidAutumnLambda(
    private val viewModel: PublicLiveViewModel,
    private val data: Any?,
) {
    suspend fun invoke() {
        viewModel.midAutumnRewardFlow.emit(data)
    }
}
