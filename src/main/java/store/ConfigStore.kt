package store

import android.content.Context
import com.google.gson.Gson
import service.ServiceLocator

/**
 * One remote configuration: the last fetched value, kept in memory and in preferences under
 * [prefKey], so it is there on the next start before any fetch.
 */
class ConfigStore<T>(
    private val prefKey: String,
    private val context: Context?,
    private val clazz: Class<T>,
    private val fetcher: (ServiceLocator.ClientType, (Boolean, String, T?) -> Unit) -> Unit
) {
    @Volatile
    private var value: T? = null

    private val prefs get() = context?.getSharedPreferences("config_store", Context.MODE_PRIVATE)

    fun get(): T? = current()

    private fun current(): T? = value ?: prefs?.getString(prefKey, null)?.let {
        runCatching { Gson().fromJson(it, clazz) }.getOrNull()
    }?.also { value = it }

    /** The value as the caller's type, e.g. `get<AppConfiguration>()`. */
    @JvmName("getAs")
    @Suppress("UNCHECKED_CAST")
    fun <R> get(): R? = current() as R?

    /** Fetches through [clientType]; on success keeps the body and hands it to [callback]. */
    fun fetch(clientType: ServiceLocator.ClientType, callback: ((T) -> Unit)? = null) {
        fetcher(clientType) { success, _, body ->
            if (success && body != null) {
                value = body
                prefs?.edit()?.putString(prefKey, Gson().toJson(body))?.apply()
                callback?.invoke(body)
            }
        }
    }
}
