/*
 * Builds a ConfigStore by passing the preference key, optional context, value class and fetch
 * function unchanged to its constructor.
 */
package config

import android.content.Context
import service.ServiceLocator
import store.ConfigStore

object ConfigStoreFactory {
    fun <T> create(
        prefKey: String,
        context: Context?,
        clazz: Class<T>,
        fetch: (ServiceLocator.ClientType, (Boolean, String, T?) -> Unit) -> Unit
    ): ConfigStore<T> = ConfigStore(prefKey, context, clazz, fetch)
}
