package storage

import common.AppContext

/** The default settings store (the same one [AppContextHolder] hands out) and the logged-in user's store (UserHolder's). */
object PrefStore {
    private val userStore by lazy { KvStore(AppContext.getApplication(), "user_holder") }

    @JvmStatic
    fun getDefault(): KvStore = AppContextHolder.getPreferences()

    @JvmStatic
    fun getUser(): KvStore = userStore
}
