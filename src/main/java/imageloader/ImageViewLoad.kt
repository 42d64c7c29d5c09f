package imageloader

import android.widget.ImageView

/** Loads [src] (url, file, resource) into this view through ImageLoader. */
fun ImageView.load(src: Any?) = ImageLoader.load(this, src)

/** Loads [src] into [view]; loadAvatar: as an avatar, with the avatar placeholder while loading and on failure. */
fun load(view: ImageView?, src: Any?, loadAvatar: Boolean = false) =
    ImageLoader.load(view, src, if (loadAvatar) com.tianuwanban.R.drawable.avatar_placeholder else 0)

/** Loads [src] into [view], cut to a circle when [isCircle]. */
fun loadImage(view: ImageView, src: Any?, isCircle: Boolean = false) = ImageLoader.loadImage(view, src, isCircle = isCircle)

/** Loads the picture [file] into [view], cut to a circle when [isCircle]. */
fun loadImageFile(view: ImageView, file: java.io.File, isCircle: Boolean = false) = ImageLoader.loadImage(view, file, isCircle = isCircle)
