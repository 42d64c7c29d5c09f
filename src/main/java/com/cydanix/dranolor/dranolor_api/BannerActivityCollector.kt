/*
 * Passes each banner activity value a collected flow emits to the fragment given at construction,
 * logging it and then calling onBannerActivityInfoLoaded with it.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBannerActivityData
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class BannerActivityCollector(
    private val fragment: PublicLiveFragment
) : FlowCollector<PublicLiveBannerActivityData?> {
    /**
     * Null values are forwarded as they are, not skipped.
     */
    override suspend fun emit(value: PublicLiveBannerActivityData?) {
        fragment.handleBannerActivityData(value)
    }

    private fun PublicLiveFragment.handleBannerActivityData(bannerActivityData: PublicLiveBannerActivityData?) {
        Logger2.d(TAG, "observeFlowDatas:: bannerActivityData:$bannerActivityData")
        onBannerActivityInfoLoaded(bannerActivityData)
    }
}
