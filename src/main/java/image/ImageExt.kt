package image

import android.widget.ImageView
import imageloader.ImageLoader

/** Loads src into this view (nothing when the view is null), round when circle is set. */
fun ImageView?.load(src: Any?, circle: Boolean = false) = ImageLoader.load(this, src, circle = circle)
