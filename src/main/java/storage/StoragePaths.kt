package storage

/** The app's own storage folders. */
object StoragePaths {
    /** The folder the app's downloaded resources (effects ...) live under. */
    fun baseDir(): String = AppContextHolder.getContext().filesDir.absolutePath
}
