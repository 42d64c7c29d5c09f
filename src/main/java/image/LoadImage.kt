package image

import android.widget.ImageView
import imageloader.ImageLoader

/** Loads src (url, file or resource) into view, with rounded corners of that many pixels. */
fun loadImage(view: ImageView?, src: Any?, corners: Int = 0) {
    ImageLoader.loadImage(view, src, cornerRadius = corners)
}

/** Loads src into this view with a placeholder, round when isCircle is set. */
fun ImageView?.loadImage(src: Any?, placeholder: Int, isCircle: Boolean) =
    ImageLoader.loadImage(this, src, placeholder, isCircle)
