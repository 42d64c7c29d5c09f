package com.cydanix.dranolor.dranolor_api

/**
 * Collects redPacketRainRewardListReadyData through a new RedPacketRainRewardCollector; skips
 * collection entirely when mViewModel or that flow is null.
 */
suspend fun PublicLiveFragment.redPacketRainRewardCollectSuspend() {
    mViewModel?.redPacketRainRewardListReadyData?.collect(RedPacketRainRewardCollector(this))
}

/** The form ObserveFlowDatas launches it in. */
suspend fun RedPacketRainRewardCollectSuspend(fragment: PublicLiveFragment) = fragment.redPacketRainRewardCollectSuspend()
