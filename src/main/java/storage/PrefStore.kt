package storage

/** The default settings store (the same one [AppContextHolder] hands out). */
object PrefStore {
    @JvmStatic
    fun getDefault(): KvStore = AppContextHolder.getPreferences()
}
