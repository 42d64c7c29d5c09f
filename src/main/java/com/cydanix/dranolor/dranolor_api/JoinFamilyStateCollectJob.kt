package com.cydanix.dranolor.dranolor_api

/**
 * Collect the join-family state and forward changes to the hosting fragment.
 */
internal suspend fun PublicLiveFragment.collectJoinFamilyState() {
    // Suspends until the flow completes. Returns at once when the view model is null.
    this.mViewModel?.joinFamilyStateFlow()?.collect(JoinFamilyStateCollector(this))
}

/** The form ObserveFlowDatas launches it in. */
internal suspend fun JoinFamilyStateCollectJob(fragment: PublicLiveFragment) = fragment.collectJoinFamilyState()
