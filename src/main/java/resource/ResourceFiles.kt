package resource

import android.content.Context
import java.io.File

/** Where downloaded effect files lie: files/svga/<name> and files/mp4/<key>.mp4. */
object ResourceFiles {
    /** The local SVGA file of [name], or null when it is not downloaded. */
    fun getSvgaPath(context: Context?, name: String?): String? =
        existing(context, "svga", name)

    /** The local MP4 file of [key], or null when it is not downloaded. */
    fun getMp4Path(context: Context?, key: String?): String? =
        existing(context, "mp4", key?.let { "$it.mp4" })

    private fun existing(context: Context?, dir: String, name: String?): String? {
        if (context == null || name.isNullOrEmpty()) return null
        return File(File(context.filesDir, dir), name).takeIf { it.exists() }?.absolutePath
    }
}
