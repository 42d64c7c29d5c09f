/*
 * Banner view contract: fill it with GiftBannerBean items, get clicks through BannerListener, and
 * hide it.
 */
package app.gift.panel

import com.daltavia.business.gift.common.bean.GiftBannerBean

interface GiftBannerView {
    fun <T : GiftBannerBean> setData(list: List<T>?)
    fun setListener(listener: BannerListener)
    fun hide()

    interface BannerListener {
        fun <T : GiftBannerBean> onBannerClick(bean: T)
    }
}
