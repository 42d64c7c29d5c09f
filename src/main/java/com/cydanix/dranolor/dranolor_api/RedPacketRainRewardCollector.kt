/*
 * Relays each PacketRainRewardState to the fragment: the state is logged under fragment.TAG, then
 * its packetRainId and cursorTime go to notifyRedPacketRainRewardListReady.
 */
package com.cydanix.dranolor.dranolor_api

import flowdata.PacketRainRewardState
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * 专门处理redPacketRainRewardListReadyData数据
 */
/**
 * 定義要處理的數據流集合器類
 */
class RedPacketRainRewardCollector(private val fragment: PublicLiveFragment) : FlowCollector<PacketRainRewardState> {

    override suspend fun emit(value: PacketRainRewardState) {
        handleRedPacketRainRewardListReady(value)
    }

    private fun handleRedPacketRainRewardListReady(redPacketRainRewardListReadyData: PacketRainRewardState) {
        Logger2.log(fragment.TAG, "observeFlowDatas:: redPacketRainRewardListReadyData:${redPacketRainRewardListReadyData}")
        val packetRainId = redPacketRainRewardListReadyData.packetRainId
        val cursorTime = redPacketRainRewardListReadyData.cursorTime
        // Here packetRainId comes first and cursorTime second, unlike
        // notifyRedPacketRainInfoChanged; swapping them would pass each value to the other
        // parameter.
        fragment.notifyRedPacketRainRewardListReady(packetRainId, cursorTime)
    }
}
