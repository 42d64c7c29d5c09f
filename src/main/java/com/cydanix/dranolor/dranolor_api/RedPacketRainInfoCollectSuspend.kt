/*
 * Collects redPacketRainInfoChangedData with a fresh RedPacketRainInfoCollector, suspending while
 * collection lasts; does nothing if mViewModel or that flow is null.
 */
package com.cydanix.dranolor.dranolor_api

suspend fun PublicLiveFragment.redPacketRainInfoCollectSuspend() {
    mViewModel?.redPacketRainInfoChangedData?.collect(RedPacketRainInfoCollector(this))
}

/** The form ObserveFlowDatas launches it in. */
suspend fun RedPacketRainInfoCollectSuspend(fragment: PublicLiveFragment) = fragment.redPacketRainInfoCollectSuspend()
