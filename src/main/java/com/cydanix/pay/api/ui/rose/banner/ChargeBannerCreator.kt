/*
 * Builds one full-size ImageView for each banner item, showing an AdInfo's remote picture or its
 * local resource and handling taps. A tap goes to onClickAction when one is set, and otherwise
 * navigates by the item's routePath. Items that are not AdInfo get a bare view with no image and
 * no listener.
 */
package com.cydanix.pay.api.ui.rose.banner

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cydanix.ads.bean.AdInfo
import com.cydanix.view.banner.BannerCreator
import imageloader.ImageLoader
import router.Router

class ChargeBannerCreator(var onClickAction: ((Any) -> Unit)? = null) : BannerCreator {
    @SuppressLint("InflateParams", "SetTextI18n")
    override fun createView(context: Context?, index: Int, item: Any?): View {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (item is AdInfo) {
            item.apply {
                // A null or empty picUrl falls back to picRes, and if both are missing the view
                // stays blank.
                if (this@apply.picUrl.isNullOrEmpty()) {
                    this@apply.picRes?.let { imageView.setImageResource(it) }
                } else ImageLoader.loadImage(imageView, this@apply.picUrl)
                imageView.setOnClickListener(object : com.daltavia.core.common.listeners.NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        if (onClickAction != null) {
                            onClickAction?.invoke(item)
                        } else {
                            Router.navigate(this@apply.routePath)
                        }
                    }
                })
            }
        }
        return imageView
    }
}
