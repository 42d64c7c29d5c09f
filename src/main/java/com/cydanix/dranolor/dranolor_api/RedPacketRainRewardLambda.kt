/*
 * Suspend lambda that pushes red packet rain reward state into the view model's reward flow. Both
 * emissions can happen in one run, in this order, so on a matching result code the null, non-final
 * state is the last one emitted.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainRewardList
import com.daltavia.core.common.api.ApiResult
import packetrain.PacketRainRewardState
import kotlinx.coroutines.CoroutineScope

class RedPacketRainRewardLambda(private val shouldEmit: Boolean, private val model: PublicLiveViewModel, private val result: Any?, private val isFinal: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldEmit) {
            // A result that is not a PacketRainRewardList is emitted as a null list.
            PublicLiveViewModel.getRewardFlow(model).emit(PacketRainRewardState(result as? PacketRainRewardList, isFinal))
        }
        // A 20013 result code also resets the reward state
        if ((result as? ApiResult)?.code == 20013) {
            PublicLiveViewModel.getRewardFlow(model).emit(PacketRainRewardState(null, false))
        }
    }
}
