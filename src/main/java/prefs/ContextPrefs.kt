package prefs

import android.content.Context
import storage.AppContextHolder
import storage.KvStore

/** The flag stored under [key] in the app's preferences (false when none is). */
fun Context.getBoolean(key: String): Boolean = AppContextHolder.getSpUtils().getBoolean(key, false)

/** The text stored under [key] in the app's preferences ([default] when none is). */
fun Context.getString(key: String, default: String): String = AppContextHolder.getSpUtils().getString(key, default)

fun Context.putString(key: String, value: String?) = AppContextHolder.getSpUtils().putString(key, value)

fun KvStore.getBoolean(key: String): Boolean = getBoolean(key, false)
