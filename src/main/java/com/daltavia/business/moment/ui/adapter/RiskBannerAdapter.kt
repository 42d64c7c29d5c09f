/*
 * Shows a single banner image row, loading bannerUrl into the image view and, on tap, opening the
 * "/webview" route with jumpUrl whenever isNullish rejects it.
 */
package com.daltavia.business.moment.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.RiskBannerBean
import imageloader.ImageLoader
import router.Router
import app.moment.route.LayoutRes
import app.moment.route.ResourceIds
import app.strings.isNullish
import uikit.adapter.AdapterItem

class RiskBannerAdapter(data: RiskBannerBean) :
    AdapterItem<RiskBannerBean, RecyclerView.ViewHolder>(data) {

    override fun getPreferredPosition(): Int = LayoutRes.item_risk_banner

    /**
     * Holds the same object passed to the superclass so binding can read its fields without a
     * cast.
     */
    private val banner: RiskBannerBean = data

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(ResourceIds.iv_banner).also {
            ImageLoader.load(it, banner.bannerUrl)

            // jumpUrl is checked at tap time, so a nullish value makes the tap a no-op rather than
            // opening an empty page.
            it?.setOnClickListener { _ ->
                if (!isNullish(banner.jumpUrl)) {
                    Router.navigate(
                        "/webview",
                        "url" to banner.jumpUrl
                    )
                }
            }
        }
    }

}
