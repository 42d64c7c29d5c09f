package files

import common.AppContext
import java.io.File

/** A file of this name in the app's cache directory (its folder made), or null when there is no cache directory. */
fun getCacheFile(name: String): File? {
    val dir = AppContext.getContext().cacheDir ?: return null
    if (!dir.exists() && !dir.mkdirs()) return null
    return File(dir, name)
}
