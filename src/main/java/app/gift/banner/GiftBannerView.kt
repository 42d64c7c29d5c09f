/*
 * Contract the presenter drives: show or hide banner beans and hold the click listener.
 */
package app.gift.banner

import com.daltavia.business.gift.common.bean.GiftBannerBean

import app.gift.panel.GiftBannerView as GiftBanner

interface GiftBannerView {

    var bannerListener: GiftBanner.BannerListener?

    fun <T : GiftBannerBean> showBanner(bannerDataList: List<T>?)

    fun hideBanner()
}
