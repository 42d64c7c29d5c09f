package com.cydanix.dranolor.dranolor_api

/**
 * Uses the single TwoActivityCollector object; skipped entirely when mViewModel or flow is null.
 */
suspend fun PublicLiveFragment.twoActivityCollectSuspend() {
    mViewModel?.twoActivityData?.collect(TwoActivityCollector)
}

/** The form ObserveFlowDatas launches it in. */
suspend fun TwoActivityCollectSuspend(fragment: PublicLiveFragment) = fragment.twoActivityCollectSuspend()
