package prefs

import android.content.Context
import storage.AppContextHolder
import storage.KvStore

/** The flag stored under [key] in the app's preferences (false when none is). */
fun Context.getBoolean(key: String): Boolean = AppContextHolder.getSpUtils().getBoolean(key, false)

fun KvStore.getBoolean(key: String): Boolean = getBoolean(key, false)
