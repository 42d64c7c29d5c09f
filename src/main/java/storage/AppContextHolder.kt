/*
 * Hands out one lazily built KvStore over the private preferences file "app_prefs" and the
 * application context taken from AppContext. All the store accessors, whatever their name, return
 * that same instance, so a write through one is seen through every other. The store is built on
 * first access, so AppContext must already hold a context by then.
 */
package storage

import android.content.Context
import common.AppContext

/**
 * The application context and the app's stored settings. Every settings accessor hands out the
 * one app-wide [KvStore] (SharedPreferences "app_prefs").
 */
object AppContextHolder {
    /**
     * Built on the first accessor call; Kotlin's default lazy mode is synchronized, so concurrent
     * first calls still build only one instance.
     */
    private val store: KvStore by lazy { KvStore(AppContext.getContext(), "app_prefs") }

    @JvmStatic fun getPreferences(): KvStore = store
    @JvmStatic fun preferences(): KvStore = store
    @get:JvmName("preferencesValue") val preferences: KvStore get() = store
    @JvmStatic fun getSpUtils(): KvStore = store
    @JvmStatic fun spUtils(): KvStore = store
    @get:JvmName("spUtilsValue") val spUtils: KvStore get() = store
    @JvmStatic fun getPrefs(): KvStore = store
    @get:JvmName("prefsValue") val prefs: KvStore get() = store
    @JvmStatic fun getInstance(): KvStore = store
    @JvmStatic fun get(): KvStore = store
    @JvmStatic fun getContext(): Context = AppContext.getContext()
    @get:JvmName("contextValue") val context: Context get() = AppContext.getContext()
    @JvmStatic fun getAppContext(): Context = AppContext.getContext()
    @JvmStatic fun getDataStore(): KvStore = store
    @JvmStatic fun getSessionSp(): KvStore = store
    @JvmStatic fun getCache(): KvStore = store
    @JvmStatic fun getGlobalStore(): KvStore = store
    @JvmStatic fun userPrefs(): KvStore = store
    @JvmStatic fun appPrefs(): KvStore = store
    @JvmStatic fun store(): KvStore = store
    @JvmStatic fun getSharedPreferences(): KvStore = store
    @JvmStatic fun getSecurePreferences(): KvStore = store
    @JvmStatic fun getMd5Store(): KvStore = store
    @JvmStatic fun getConfig(): KvStore = store
}
