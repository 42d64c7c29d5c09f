package com.daltavia.business.moment.publish.util

/** Names of uploaded moment files: the time of the upload and the file's own suffix ("1700000000000.mp4"). */
object MomentFileUtils {
    fun getUploadFileName(name: String?): String {
        val suffix = name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        return System.currentTimeMillis().toString() + (if (suffix != null) ".$suffix" else "")
    }
}
