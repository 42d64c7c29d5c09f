package flag

import storage.PrefStore

/** One-time flags keyed by id, kept in the default store. */
object FlagRepository {
    class Store {
        fun isSet(key: String): Boolean = PrefStore.getDefault().getBoolean("flag_$key")

        fun setFlag(key: String, value: Boolean, callback: (Boolean) -> Unit) {
            PrefStore.getDefault().putBoolean("flag_$key", value)
            callback(true)
        }
    }

    private val store = Store()

    fun getStore(): Store = store
}
