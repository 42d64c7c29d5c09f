package com.cydanix.dranolor.dranolor_api

/**
 * Each suspends until its flow ends, so callers need separate coroutines; a null view model
 * returns at once.
 */
internal suspend fun PublicLiveFragment.observeBannerActivity() {
    mViewModel?.bannerActivityFlow()?.collect(BannerActivityCollector(this))
}

internal suspend fun PublicLiveFragment.observeFamilyTaskStatus() {
    // mViewModel must be non-null here, or this throws.
    mViewModel!!.familyTaskStatusFlow().collect(FamilyTaskStatusCollector(this))
}

internal suspend fun PublicLiveFragment.observeAdsBean() {
    mViewModel?.adsBeanFlow()?.collect(AdsBeanCollector(this))
}

internal suspend fun PublicLiveFragment.observeClearChat() {
    mViewModel?.clearChatFlow()?.collect(ClearChatCollector(this))
}

internal suspend fun PublicLiveFragment.observeTwoMicRoomState() {
    mViewModel?.twoMicRoomStateFlow()?.collect(TwoMicRoomStateCollector(this))
}
