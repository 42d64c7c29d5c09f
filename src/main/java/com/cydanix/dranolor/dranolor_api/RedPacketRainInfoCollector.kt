/*
 * Relays each PacketRainInfoState to the fragment: after logging the whole state under
 * fragment.TAG, it hands cursorTime, packetRainId and microOpen to notifyRedPacketRainInfoChanged.
 */
package com.cydanix.dranolor.dranolor_api

import flowdata.PacketRainInfoState
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * 专门处理redPacketRainInfoChangedData数据
 */
/**
 * 定義要處理的數據流集合器類
 */
class RedPacketRainInfoCollector(private val fragment: PublicLiveFragment) : FlowCollector<PacketRainInfoState> {

    override suspend fun emit(value: PacketRainInfoState) {
        handleRedPacketRainInfoChanged(value)
    }

    private fun handleRedPacketRainInfoChanged(redPacketRainInfoChangedData: PacketRainInfoState) {
        Logger2.log(fragment.TAG, "observeFlowDatas:: redPacketRainInfoChangedData:${redPacketRainInfoChangedData}")
        val cursorTime = redPacketRainInfoChangedData.cursorTime
        val packetRainId = redPacketRainInfoChangedData.packetRainId
        val microOpen = redPacketRainInfoChangedData.microOpen
        // Argument order here is cursorTime then packetRainId, the reverse of the reward
        // collector's call, so keep it matched to this method's signature.
        fragment.notifyRedPacketRainInfoChanged(cursorTime, packetRainId, microOpen)
    }
}
