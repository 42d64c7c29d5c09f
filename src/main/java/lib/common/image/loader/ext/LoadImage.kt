package lib.common.image.loader.ext

import android.widget.ImageView
import imageloader.ImageLoader

/** Loads src (url, file or resource) into this view, cut to a circle when isCircle. */
fun ImageView?.loadImage(src: Any?, isCircle: Boolean = false) = ImageLoader.loadImage(this, src, isCircle = isCircle)
