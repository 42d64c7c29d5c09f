package com.daltavia.business.moment.publish.util

import java.util.Locale

/** Tells picked files apart by their names. */
object PublishFileUtils {
    private val VIDEO_SUFFIXES = listOf(".mp4", ".3gp", ".mov", ".avi", ".mkv", ".webm", ".m4v")

    /** Whether the file at [path] is a video, by its suffix. */
    fun isVideoFile(path: String?): Boolean {
        val name = path?.lowercase(Locale.ROOT) ?: return false
        return VIDEO_SUFFIXES.any { name.endsWith(it) }
    }
}
