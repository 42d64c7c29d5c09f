package size

/** The size a video is sent with when its own cannot be read (portrait 720 x 1280). */
object DefaultSize {
    const val width = 720
    const val height = 1280
}
