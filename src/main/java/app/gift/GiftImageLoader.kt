/*
 * Passes the image URL, target view (which may be null) and scale type unchanged to
 * ImageLoader.load, which does the loading.
 */
package app.gift

import android.widget.ImageView
import imageloader.ImageLoader
import imageloader.ScaleType

object GiftImageLoader {

    fun loadImage(
        view: ImageView?,
        imageUrl: String,
        scaleType: ScaleType
    ) {
        ImageLoader.load(
            view = view,
            src = imageUrl,
            scaleType = scaleType
        )
    }
}
