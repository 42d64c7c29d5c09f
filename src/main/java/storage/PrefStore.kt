package storage

import user.UserHolder

/** The default settings store (the same one [AppContextHolder] hands out) and the logged-in user's store (UserHolder's). */
object PrefStore {

    @JvmStatic
    fun getDefault(): KvStore = AppContextHolder.getPreferences()

    @JvmStatic
    fun getUser(): KvStore = UserHolder.store

    /** The logged-in member's store. */
    @JvmStatic
    fun memberPrefs(): KvStore = getUser()

    /** The app's store. */
    @JvmStatic
    fun appPrefs(): KvStore = getDefault()
}
