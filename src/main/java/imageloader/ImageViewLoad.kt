package imageloader

import android.widget.ImageView

/** Loads [src] (url, file, resource) into this view through ImageLoader. */
fun ImageView.load(src: Any?) = ImageLoader.load(this, src)

/** Loads [src] into [view]; loadAvatar: as an avatar, with the avatar placeholder while loading and on failure. */
fun load(view: ImageView?, src: Any?, loadAvatar: Boolean = false) =
    ImageLoader.load(view, src, if (loadAvatar) com.tianuwanban.R.drawable.avatar_placeholder else 0)
