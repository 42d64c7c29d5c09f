package com.cydanix.dranolor.dranolor_api

/**
 * Collect the members info and forward changes to the hosting fragment.
 */
internal suspend fun PublicLiveFragment.collectMembersInfo() {
    // Suspends until the flow completes. Returns at once when the view model is null.
    this.mViewModel?.membersInfoFlow()?.collect(MembersInfoCollector(this))
}

/** The form ObserveFlowDatas launches it in. */
internal suspend fun MembersInfoCollectJob(fragment: PublicLiveFragment) = fragment.collectMembersInfo()
