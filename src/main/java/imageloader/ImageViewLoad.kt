package imageloader

import android.widget.ImageView

/** Loads [src] (url, file, resource) into this view through ImageLoader. */
fun ImageView.load(src: Any?) = ImageLoader.load(this, src)
