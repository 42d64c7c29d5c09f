package preference

import storage.KvStore

/** The app's key-value preferences. */
typealias SpUtils = KvStore

/** The long stored under [key], 0 when none is. */
fun KvStore.getLongValue(key: String): Long = getLong(key, 0L)
