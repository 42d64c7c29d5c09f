// Stand-in for the photo picker library's mime type helper: tells pictures, videos and audio apart by their mime type.
package com.luck.picture.lib.config

object PictureMimeType {
    /** 1 for a picture (and an unknown type), 2 for a video, 3 for audio. */
    @JvmStatic
    fun isPictureType(pictureType: String?): Int = when {
        pictureType == null -> 1
        pictureType.startsWith("video") -> 2
        pictureType.startsWith("audio") -> 3
        else -> 1
    }
}
