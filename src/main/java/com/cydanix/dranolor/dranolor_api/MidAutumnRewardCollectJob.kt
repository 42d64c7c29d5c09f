package com.cydanix.dranolor.dranolor_api

/**
 * Collect the Mid-Autumn reward info and open the reward dialog from the hosting fragment.
 */
internal suspend fun PublicLiveFragment.collectMidAutumnReward() {
    // Suspends until the flow completes. Returns at once when the view model is null.
    this.mViewModel?.midAutumnRewardFlow()?.collect(MidAutumnRewardCollector(this))
}

/** The form ObserveFlowDatas launches it in. */
internal suspend fun MidAutumnRewardCollectJob(fragment: PublicLiveFragment) = fragment.collectMidAutumnReward()
