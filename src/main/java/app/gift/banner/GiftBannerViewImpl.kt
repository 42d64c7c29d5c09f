/*
 * Forwards presenter calls to a widget given through setBanner; without one, show and hide only
 * log an error.
 */
package app.gift.banner

import com.daltavia.business.gift.common.bean.GiftBannerBean

import gift.config.GiftNetwork

import app.gift.panel.GiftBannerView as GiftBanner

class GiftBannerViewImpl : GiftBannerView {

    private var banner: GiftBanner? = null

    /**
     * The value is pushed to the widget only at assignment, so setBanner must come first for the
     * widget to receive the listener.
     */
    override var bannerListener: GiftBanner.BannerListener? = null
            set(value) {
                GiftNetwork.getLogger().i(tag, "setBannerListener:: ")
                field = value
                if (value != null) {
                    banner?.setListener(value)
                }
            }

    private val tag = GiftBannerViewImpl::class.java.simpleName

    fun setBanner(banner: GiftBanner?) {
        this.banner = banner
    }

    override fun <T : GiftBannerBean> showBanner(bannerDataList: List<T>?) {
        if (banner == null) {
            GiftNetwork.getLogger().e(tag, "showBanner:: banner == null ,need setBanner()")
        }
        // A null list is passed to the widget as is.
        banner?.setData(bannerDataList)
    }

    override fun hideBanner() {
        if (banner == null) {
            GiftNetwork.getLogger().e(tag, "hideBanner:: banner == null,need setBanner()")
        }
        banner?.hide()
    }
}
