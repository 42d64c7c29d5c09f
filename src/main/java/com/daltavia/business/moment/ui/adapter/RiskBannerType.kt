/*
 * Binds a banner row from a RiskBannerBean. The image is loaded from bannerUrl, and tapping it
 * opens the webview route with jumpUrl as its url parameter.
 */
package com.daltavia.business.moment.ui.adapter

import imageloader.ImageLoader
import app.strings.StringUtils
import common.core.module.ui.recycler.adapter.type.BaseAdapterType
import router.Router

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.business.moment.R
import com.daltavia.business.moment.bean.RiskBannerBean

class RiskBannerType(data: RiskBannerBean) :
    BaseAdapterType<RiskBannerBean, RecyclerView.ViewHolder>(data) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            ImageLoader.loadImage(
                findViewById(R.id.iv_banner),
                data.bannerUrl
            )
            findViewById<ImageView>(R.id.iv_banner).setOnClickListener {
                // The click listener is set even when jumpUrl is empty; in that case
                // StringUtils.isEmpty makes the tap do nothing.
                if (!StringUtils.isEmpty(data.jumpUrl)) {
                    Router.open(
                        "/webview",
                        "url" to data.jumpUrl
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.moment_item_risk_banner
    }


}
