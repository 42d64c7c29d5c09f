package cache

import java.io.File

/** Files in the app's cache directory. */
object CacheFileUtils {
    fun getCacheFile(name: String): File? = files.getCacheFile(name)
}
