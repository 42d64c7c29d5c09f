package lib.base.common.file.dir

import common.AppContext

/** The app's own folders. */
object DirUtil {
    /** The app's cache folder (external when mounted, else internal). */
    fun getCachePath(): String {
        val context = AppContext.getContext()
        return (context.externalCacheDir ?: context.cacheDir).absolutePath
    }
}
