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

/** The room's top bar, host and seats follow the room shown. */
internal suspend fun PublicLiveFragment.observeHost() {
    mViewModel?.roomFlow()?.collect { room -> notifyTopRoomInfo(room) }
}

/** The room's mode or what it plays changed: the screen shows the room anew. */
internal suspend fun PublicLiveFragment.observeGameState() {
    mViewModel?.gameStateFlow()?.collect { room -> notifyTopRoomInfo(room) }
}

internal suspend fun PublicLiveFragment.observeMicSeat() {
    mViewModel?.micSeatFlow()?.collect { room -> notifyTopRoomInfo(room) }
}

/** The three-mic seats show their members' relations anew. */
internal suspend fun PublicLiveFragment.observeSeat() {
    mViewModel?.seatFlow()?.collect { threeMicContainer?.refreshAllRelation() }
}

/** The input bar is disabled while the room's chat is closed (status 1). */
internal suspend fun PublicLiveFragment.observeRoomMute() {
    mViewModel?.roomMuteFlow()?.collect { status -> mBinding?.inputView?.isEnabled = status != 1 }
}

// The forms ObserveFlowDatas launches them in.
internal suspend fun ObserveGameStateCoroutine(fragment: PublicLiveFragment) = fragment.observeGameState()
internal suspend fun ObserveHostCoroutine(fragment: PublicLiveFragment) = fragment.observeHost()
internal suspend fun ObserveMicSeatCoroutine(fragment: PublicLiveFragment) = fragment.observeMicSeat()
internal suspend fun ObserveSeatCoroutine(fragment: PublicLiveFragment) = fragment.observeSeat()
internal suspend fun ObserveRoomMuteCoroutine(fragment: PublicLiveFragment) = fragment.observeRoomMute()
