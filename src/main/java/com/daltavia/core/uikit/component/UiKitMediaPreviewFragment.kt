/*
 * Picks its mode from the injected fields: the video cover when videoInfo is set or the moment has
 * no pictures; otherwise the chosen picture with an "n/total" counter.
 */
package com.daltavia.core.uikit.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.VideoInfo
import com.tianuwanban.R
import imageloader.ImageLoader
import router.Router

/**
 * The full-screen preview of a moment's media (/media/preview): its picture at img_position, with
 * its place among the pictures, or its video's cover. A tap closes it.
 */
class UiKitMediaPreviewFragment : Fragment() {
    var moment: Moment? = null
    var videoInfo: VideoInfo? = null
    var img_position = 0
    var come_from: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.uikit_fragment_media_preview, container, false)
        val images = moment?.moment_images.orEmpty()
        // Clamps into range: with 3 images, img_position 7 gives 2 and the counter "3/3". With no
        // images the bounds become 0..0, since coerceIn rejects a maximum below its minimum.
        val index = img_position.coerceIn(0, (images.size - 1).coerceAtLeast(0))
        val image = view.findViewById<ImageView>(R.id.iv_media_preview)
        val counter = view.findViewById<TextView>(R.id.tv_media_preview_index)
        if (videoInfo != null || images.isEmpty()) {
            // Prefers videoInfo's thumbnail and falls back to the moment video's image_url; both
            // may be null.
            ImageLoader.loadUrl(image, videoInfo?.videoThumb ?: moment?.moment_video?.image_url)
            counter.visibility = View.GONE
        } else {
            ImageLoader.loadUrl(image, images[index].url)
            counter.text = "${index + 1}/${images.size}"
        }
        view.setOnClickListener { Router.back() }
        return view
    }
}
