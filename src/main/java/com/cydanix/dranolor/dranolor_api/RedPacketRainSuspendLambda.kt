/*
 * Records the packet-rain member in shared state, then emits a packet-rain request carrying it and
 * both flags.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo
import event.PacketRainRequest
import dranolor.state.DranoLorState

public suspend fun redPacketRainSuspendLambda(value: Any?, receiver: PublicLiveViewModel, value1: Boolean?, value2: Boolean?) {
    // Set before the emit; a value that is not PacketRainMemberInfo stores null.
    DranoLorState.packetRainMember = value as? PacketRainMemberInfo
    // value1 and value2 pass through as given, nulls included.
    PublicLiveViewModel.getRedPacketRainFlow(receiver).emit(PacketRainRequest(value as? PacketRainMemberInfo, value1, value2))
}
