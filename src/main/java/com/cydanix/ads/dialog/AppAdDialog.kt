/*
 * Shows one AdInfo as a dialog. Tapping the first image closes the dialog and opens the ad's
 * route; tapping the second image only closes it.
 */
package com.cydanix.ads.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.ads.bean.AdInfo
import com.cydanix.ads.databinding.AppAdDialogBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import router.Router

/** An ad shown as a dialog (/dialog/app/ad): its picture opens the ad's route; the second image closes it. */
class AppAdDialog : BaseDialogFragment() {
    /**
     * Read once in onCreateView, so it must be set before the view is created. When it is null,
     * the image stays empty.
     */
    var adInfo: AdInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppAdDialogBinding.inflate(inflater, container, false)
        val ad = adInfo
        // An empty or missing URL falls back to the drawable id. With neither, the image keeps
        // whatever the layout gives it.
        if (ad?.picUrl.isNullOrEmpty()) ad?.picRes?.let { binding.firstImage.setImageResource(it) }
        else ImageLoader.loadImage(binding.firstImage, ad?.picUrl)
        binding.firstImage.setOnClickListener {
            dismissAllowingStateLoss()
            Router.navigate(ad?.routePath)
        }
        binding.secondImage.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
