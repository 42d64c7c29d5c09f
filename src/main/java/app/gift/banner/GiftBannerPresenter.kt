/*
 * Loads banners for a scene through the repository, removes entries the current user should not
 * see, then shows or hides them on the view and attaches a click listener. The presenterId stored
 * by showGiftBanner is read later by the filter, so filtering follows the most recent call. A
 * click hides the panel, logs the link and routes only skip_url values using the daltavia scheme.
 */
package app.gift.banner

import app.strings.isNullish
import com.daltavia.business.gift.common.bean.GiftBannerBean
import com.daltavia.business.gift.common.configuration.GiftConfiguration
import com.daltavia.business.gift.common.panel.GiftPanel
import gift.config.GiftNetwork
import gift.request.GiftRepository
import router.Router
import storage.AppContextHolder
import storage.getBoolean
import user.UserHolder
import widget.GiftBanner

class GiftBannerPresenter(private val panel: GiftPanel?, private val bannerView: GiftBannerView?, private val repository: GiftRepository?) {
    private val tag = "GiftBannerPresenter"

    /**
     * Set by showGiftBanner before loading; compared with the current member id in filterBanners.
     */
    private var presenterId: String? = null

    /**
     * 绑定点击事件
     */
    private fun bindBannerListener() {
        // The listener is attached only once; on later successful loads the existing one stays in
        // place.
        if (bannerView?.bannerListener == null) {

            bannerView?.bannerListener = object : GiftBanner.BannerListener {
                override fun <T : GiftBannerBean?> onBannerClick(data: T) {
                    panel?.hide()
                    GiftNetwork.getLogger().i(tag, "banner#onItemClick:: skip_url = ${data?.skip_url}")
                    // app内部跳转
                    if (!data?.skip_url.isNullOrEmpty() && data?.skip_url?.startsWith("daltavia://") == true) {
                        Router.build("/schema")
                                .withString("url", data?.skip_url)
                                .navigate()
                    }
                }
            }

        }
    }

    private fun getBuyRoseKey(): String {
        val memberId = UserHolder.getInstance().currentMember?.id ?: ""
        // Key is member id plus suffix, e.g. member 42 gives "42pref_has_buy_rose"; with no
        // current member the key is the bare suffix.
        return "${memberId}pref_has_buy_rose"
    }

    fun showGiftBanner(presenterId: String?, bannerScene: String?) {
        GiftNetwork.getLogger().i(tag, "showGiftBanner:: banner_scene=$bannerScene，presenterId=$presenterId")
        this.presenterId = presenterId
        // A failed load, a null list, or a list emptied by filtering all hide the banner.
        repository?.loadBanners(bannerScene) { isSuccess, data ->
            if (isSuccess) {
                // 过滤
                val bannerList = filterBanners(data?.data)
                if (bannerList.isNullOrEmpty()) {
                    bannerView?.hideBanner()
                } else {
                    bannerView?.showBanner(bannerList)
                    bindBannerListener()
                }
            } else {
                bannerView?.hideBanner()
            }
        }
    }

    /**
     * True if either the remote product config reports paid or the locally stored flag under
     * getBuyRoseKey is set; a missing config or product_config counts as not paid.
     */
    private fun hasBuyRose(): Boolean {
        val giftConfiguration = GiftConfiguration.getConfiguration()
        var hasBuyRose = false
        if (giftConfiguration != null && giftConfiguration.product_config != null) {
            hasBuyRose = giftConfiguration.product_config?.paid ?: false
        }
        val localHashBuyRose = AppContextHolder.getAppContext().getBoolean(getBuyRoseKey())
        GiftNetwork.getLogger().i(tag, "hasBuyRose:: localHashBuyRose = $localHashBuyRose   remoteHasBuyRose = $hasBuyRose")
        return hasBuyRose || localHashBuyRose
    }

    // 过滤掉不符合要求的活动
    private fun filterBanners(rawGiftBanners: List<GiftBannerBean>?): List<GiftBannerBean>? {
        val bannerList = rawGiftBanners?.run {
            // 如果用户已经买玫瑰，首次购买的活动不显示
            filter {
                // hasBuyRose runs for every banner, so config and storage are read once per entry.
                if (hasBuyRose()) {
                    GiftNetwork.getLogger().i(tag, "filterData :: hasBuyRose")
                    val skipUrl = it.skip_url
                    // Once bought, entries with a null skip_url are dropped along with /first_pay
                    // links.
                    skipUrl != null && !skipUrl.contains("/first_pay")
                } else {
                    true
                }
            }?.run {
                // 当前用户就是 presenterId 对应的用户时，不显示 boost_lottery 活动
                filter {
                    // Applies only when presenterId is set and equals the current member id; then
                    // /boost_lottery links and null skip_url entries are removed.
                    if (!isNullish(presenterId) && UserHolder.getInstance().currentMember?.id == presenterId) {
                        GiftNetwork.getLogger().i(tag, "filterData :: matcher")
                        val skipUrl = it.skip_url
                        skipUrl != null && !skipUrl.contains("/boost_lottery")
                    } else {
                        true
                    }
                }
            }
        }
        // Null only when the input list was null; otherwise a possibly empty list.
        return bannerList
    }

    companion object
}
