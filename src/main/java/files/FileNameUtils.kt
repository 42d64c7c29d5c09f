package files

/** Files of the app's cache directory by name. */
object FileNameUtils {
    /** Deletes the cache file [name] (a page's leftovers), if there is one. */
    fun remove(name: String) {
        getCacheFile(name)?.delete()
    }
}
