package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Every observer runs in its own child coroutine, so one that ends early does not stop the others.
// The self-mic, quick-match and keepsake observers are not in the build (left-out.txt); the game state is observed by
// ZegoGameObserveJob, and the host, seats and room mute reach the screen through the room's controller (its LiveView).
fun CoroutineScope.ObserveFlowDatas(fragment: PublicLiveFragment) {
    launch { fragment.redPacketRainInfoCollectSuspend() }
    launch { fragment.redPacketRainRewardCollectSuspend() }
    launch { fragment.collectMembersInfo() }
    launch { fragment.observeFriendList() }
    launch { fragment.observeQiaomenCount() }
    launch { fragment.collectJoinFamilyState() }
    launch { fragment.observeFindGuest() }
    // If the view model or its mid-autumn flow is null, only this observer ends; the others keep
    // running. collect suspends until the flow completes or the scope is cancelled.
    launch {
        val vm = fragment.mViewModel ?: return@launch
        val flow = vm.midAutumnInfoFlow() ?: return@launch
        flow.collect(MidAutumnInfoCollector(fragment))
    }
    launch { fragment.collectMidAutumnReward() }
    launch { fragment.twoActivityCollectSuspend() }
}
