package cache

import common.AppContext

/** Clears the app's cache folder. */
object CacheCleaner {
    fun clearAll() {
        AppContext.getApplication().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
