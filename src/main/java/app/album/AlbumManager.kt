package app.album

/** The picture picker's state shared between pages: the ids of the pictures picked in it. */
object AlbumManager {
    val pictureSelectorId: MutableList<String> = ArrayList()
}
