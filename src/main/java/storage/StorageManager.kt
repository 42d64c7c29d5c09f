package storage

import android.content.Context
import kvstore.StorageConfig

/** Sets up the app's key-value storage once, from the config the start fills. */
object StorageManager {
    var config: StorageConfig? = null
        private set

    fun initialize(context: Context, configure: (StorageConfig) -> Unit) {
        config = StorageConfig().also(configure)
    }
}
