/*
 * Starts one child coroutine per data observer of the live fragment inside the receiving scope, so
 * cancelling that scope cancels every observer together.
 */
package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Every observer runs in its own child coroutine, so one that ends early does not stop the others.
fun CoroutineScope.ObserveFlowDatas(fragment: PublicLiveFragment) {
    launch { RedPacketRainInfoCollectSuspend(fragment) }
    launch { RedPacketRainRewardCollectSuspend(fragment) }
    launch { MembersInfoCollectJob(fragment) }
    launch { ObserveSelfMicStateCoroutine(fragment) }
    launch { ObserveLiveFlowCoroutine(fragment) }
    launch { ObserveQiaomenCountCoroutine(fragment) }
    launch { ObserveQuickMatchCoroutine(fragment) }
    launch { JoinFamilyStateCollectJob(fragment) }
    launch { ObserveFindGuestCoroutine(fragment) }
    launch { KeepsakeCpApplyCollectSuspend(fragment) }
    launch { ObserveGameStateCoroutine(fragment) }
    // The view model or its mid-autumn flow may be null; in either case this coroutine just ends
    // without collecting.
    launch {
        val vm = fragment.mViewModel ?: return@launch
        val flow = vm.midAutumnInfoFlow() ?: return@launch
        // collect suspends until the flow completes or the scope is cancelled, feeding each value
        // to a collector bound to the fragment.
        flow.collect(MidAutumnInfoCollector(fragment))
    }
    launch { MidAutumnRewardCollectJob(fragment) }
    launch { ObserveHostCoroutine(fragment) }
    launch { ObserveMicSeatCoroutine(fragment) }
    launch { ObserveSeatCoroutine(fragment) }
    launch { TwoActivityCollectSuspend(fragment) }
    launch { ObserveRoomMuteCoroutine(fragment) }
}
