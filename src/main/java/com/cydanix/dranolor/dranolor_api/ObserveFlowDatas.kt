package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Every observer runs in its own child coroutine, so one that ends early does not stop the others.
fun CoroutineScope.ObserveFlowDatas(fragment: PublicLiveFragment) {
    launch { fragment.redPacketRainInfoCollectSuspend() }
    launch { fragment.redPacketRainRewardCollectSuspend() }
    launch { fragment.collectMembersInfo() }
    launch { fragment.observeSelfMicState() }
    launch { fragment.observeFriendList() }
    launch { fragment.observeQiaomenCount() }
    launch { fragment.observeQuickMatch() }
    launch { fragment.collectJoinFamilyState() }
    launch { fragment.observeFindGuest() }
    launch { KeepsakeCpApplyCollectSuspend(fragment) }
    launch { fragment.observeGameState() }
    // If the view model or its mid-autumn flow is null, only this observer ends; the others keep
    // running. collect suspends until the flow completes or the scope is cancelled.
    launch {
        val vm = fragment.mViewModel ?: return@launch
        val flow = vm.midAutumnInfoFlow() ?: return@launch
        flow.collect(MidAutumnInfoCollector(fragment))
    }
    launch { fragment.collectMidAutumnReward() }
    launch { fragment.observeHost() }
    launch { fragment.observeMicSeat() }
    launch { fragment.observeSeat() }
    launch { fragment.twoActivityCollectSuspend() }
    launch { fragment.observeRoomMute() }
}
