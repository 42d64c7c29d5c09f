/*
 * Collects ad beans from a flow for a PublicLiveFragment: each emitted value is logged under the
 * fragment's TAG and then passed to showAdBanners.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.ads.bean.AdsBean
import logging.Logger2

internal class AdsBeanCollector(
    private val fragment: PublicLiveFragment
) : kotlinx.coroutines.flow.FlowCollector<AdsBean> {
    override suspend fun emit(value: AdsBean) {
        onAdsBean(value)
    }

    private fun onAdsBean(bean: AdsBean) {
        Logger2.d(fragment.TAG, "observeFlowDatas:: bannerAdsData:$bean")
        fragment.showAdBanners(bean)
    }
}
