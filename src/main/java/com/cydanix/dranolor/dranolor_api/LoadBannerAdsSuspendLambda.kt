/*
 * Forwards a banner ad bean, null included, unchanged to the banner-ads flow.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.ads.bean.AdsBean

public suspend fun loadBannerAdsSuspendLambda(receiver: PublicLiveViewModel, value: AdsBean?) {
    PublicLiveViewModel.getBannerAdsFlow(receiver).emit(value)
}
