package imageloader

/** How ImageLoader fits an image into its view. */
enum class ImageScaleType {
    CENTER_CROP
}

typealias ScaleType = ImageScaleType
