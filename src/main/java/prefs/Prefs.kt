/*
 * Both accessors return whatever AppContextHolder.getSpUtils gives.
 */
package prefs

import storage.AppContextHolder
import storage.KvStore

/** The app's key-value preferences. */
object Prefs {
    @JvmStatic
    fun get(): KvStore = AppContextHolder.getSpUtils()

    @JvmStatic
    fun getInstance(): KvStore = get()
}
